/*
 * Shows the info layout, checks the two storage permissions on creation, and moves on to
 * Skin_Activity when iv_next is tapped. Permission state lives in a Permissions helper built in
 * checkPermissions. onRequestPermissionsResult updates that helper's permisosConcedidos flag and
 * passes the result on to EasyPermissions. Back either returns to SplashAppsList or exits the app,
 * depending on the saved enabled preference.
 */
package com.calvoria.mobile.number.locator.phone.appSplash.c_equalizer;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calvoria.mobile.number.locator.phone.R;
import com.calvoria.mobile.number.locator.phone.SplashAppsList;
import com.calvoria.mobile.number.locator.phone.Utils.Permissions;
import com.revsdk.pub.core.util.SharedPrefs;
import com.revsdk.pub.in.ActivityRevSDK;
import com.revsdk.pub.in.RevSDK;

import pub.devrel.easypermissions.EasyPermissions;

public class Splash_3_Info_Activity extends ActivityRevSDK {

    /**
     * perms is assigned in checkPermissions, which runs during onCreateMethodContent, and
     * onRequestPermissionsResult later writes to it.
     */
    String[] permis;
    Permissions perms;

    @Override
    protected void onCreateMethodContent() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.splash_3_activity_info);

        ButterKnife.bind(this);

        setBanner(R.id.hueco_banner);
        // Runs after setContentView, so the layout is already showing when permissions are
        // checked.
        checkPermissions();
    }

    @Override
    protected void onBackPressedMethodContent() {
        // When the saved enabled value is false, back leads to SplashAppsList; when it is true,
        // the app exits.
        if (!SharedPrefs.getValue(Splash_3_Info_Activity.this, "enabled", Boolean.class)) {
            RevSDK.onBackActivity(Splash_3_Info_Activity.this, SplashAppsList.class, null);
        } else
            RevSDK.exitApp(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick(R.id.iv_next)
    public void doNext(View view) {
        Intent i = new Intent(Splash_3_Info_Activity.this, Skin_Activity.class);
        // Clearing the task leaves no earlier screen behind Skin_Activity; that screen's own back
        // handler goes through RevSDK instead.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        overridePendingTransition(0, 0);
        finish();
    }

    private void checkPermissions() {
        // Read and write external storage are checked together as one set.
        permis = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        perms = new Permissions(Splash_3_Info_Activity.this, permis);
        perms.hasAllPerms();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        permis = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        // permisosConcedidos records whether both storage permissions are now held, whatever
        // request this result answers.
        if (EasyPermissions.hasPermissions(this, permis))
            perms.permisosConcedidos = true;
        else
            perms.permisosConcedidos = false;

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, Splash_3_Info_Activity.this);
    }
}
