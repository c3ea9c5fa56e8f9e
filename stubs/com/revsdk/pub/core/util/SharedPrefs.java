// Stand-in for the ad SDK's settings reader: reads a key of the app's default SharedPreferences.
package com.revsdk.pub.core.util;

import android.content.Context;
import android.preference.PreferenceManager;

public class SharedPrefs {

    public static <T> T getValue(Context context, String key, Class<T> type) {
        Object value = PreferenceManager.getDefaultSharedPreferences(context).getAll().get(key);
        if (value == null && type == Boolean.class) {
            value = false;
        }
        return type.cast(value);
    }
}
