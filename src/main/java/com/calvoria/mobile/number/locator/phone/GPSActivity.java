/*
 * Lets the user continue only once location is available. onResume tests the GPS and network
 * providers and, if either is on, replaces this screen with Pantalla2Activity in a fresh task.
 * Otherwise the screen stays, and its button opens the system location settings. Coming back from
 * there fires onResume, so the test runs again without any listener.
 */
package com.calvoria.mobile.number.locator.phone;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.revsdk.pub.in.ActivityRevSDK;
import com.revsdk.pub.in.RevSDK;

/**
 * Location gate. With location on it goes straight to the menu; otherwise it offers the system's
 * location settings and checks again on every onResume.
 */
public class GPSActivity extends ActivityRevSDK {

    @Override
    protected void onCreateMethodContent() {
        // Window features must be requested before setContentView, which comes after.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_gps);

        setBanner(R.id.hueco_banner);

        findViewById(R.id.ajustes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // The network provider alone is enough; only both providers being off keeps this screen.
        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            Intent intent = new Intent(GPSActivity.this, Pantalla2Activity.class);
            // Clearing the task leaves the menu as the only activity, so back from it cannot
            // return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            overridePendingTransition(0, 0);
            finish();
        }
    }

    @Override
    protected void onBackPressedMethodContent() {
        RevSDK.onBackActivity(GPSActivity.this, MainActivity.class, null);
    }
}
