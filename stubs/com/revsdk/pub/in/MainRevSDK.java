// Stand-in for the ad SDK's base screen: shows no ads; the banner slot stays as the layout has it.
package com.revsdk.pub.in;

import android.app.Activity;

public class MainRevSDK extends Activity {

    public void setBanner(int viewId) {
    }
}
