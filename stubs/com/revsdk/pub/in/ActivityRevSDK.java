// Stand-in for the ad SDK's screen: runs the screen's own content on create and on back, shows no ads.
package com.revsdk.pub.in;

import android.os.Bundle;

public abstract class ActivityRevSDK extends MainRevSDK {

    protected abstract void onCreateMethodContent();

    protected abstract void onBackPressedMethodContent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreateMethodContent();
    }

    @Override
    public void onBackPressed() {
        onBackPressedMethodContent();
    }
}
