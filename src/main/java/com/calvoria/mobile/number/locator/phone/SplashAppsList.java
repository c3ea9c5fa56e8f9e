/*
 * Works like the menu: boton makes each of the two buttons open its screen and finish this one,
 * and back goes to MainActivity through RevSDK.onBackActivity.
 */
package com.calvoria.mobile.number.locator.phone;

import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.calvoria.mobile.number.locator.phone.appSplash.b_videoplayer.ListadoVideos_Activity;
import com.calvoria.mobile.number.locator.phone.appSplash.c_equalizer.Splash_3_Info_Activity;
import com.revsdk.pub.in.ActivityRevSDK;
import com.revsdk.pub.in.RevSDK;

/**
 * The "more apps" list: the video list and the equalizer.
 */
public class SplashAppsList extends ActivityRevSDK {

    @Override
    protected void onCreateMethodContent() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash_apps_list);

        setBanner(R.id.hueco_banner);

        boton(R.id.videos, ListadoVideos_Activity.class);
        boton(R.id.ecualizador, Splash_3_Info_Activity.class);
    }

    /**
     * destino is final so the anonymous listener can capture it. One helper keeps both buttons on
     * the same open-then-finish rule.
     */
    private void boton(int id, final Class<?> destino) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SplashAppsList.this, destino));
                // Because this screen is gone, back in the opened screen has to name its own
                // target; the video list names SplashAppsList in its back handler.
                finish();
            }
        });
    }

    @Override
    protected void onBackPressedMethodContent() {
        RevSDK.onBackActivity(SplashAppsList.this, MainActivity.class, null);
    }
}
