// Stand-in for the ad SDK's navigation helpers: moves between screens with no interstitial ads.
package com.revsdk.pub.in;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class RevSDK {

    public static void onBackActivity(Activity from, Class<?> to, Bundle extras) {
        Intent intent = new Intent(from, to);
        if (extras != null) {
            intent.putExtras(extras);
        }
        from.startActivity(intent);
        from.finish();
    }

    public static void exitApp(Activity activity) {
        activity.finishAffinity();
    }
}
