/*
 * Entry screen that asks for storage and location permissions before opening GPSActivity. A click
 * on the start view calls storagePermission. If all four permissions in permis are held, it moves
 * on at once. Otherwise it asks for them with request code 123. The results go to EasyPermissions,
 * which calls onPermissionsGranted or onPermissionsDenied. When everything is granted it also runs
 * the method marked with code 123 again, so storagePermission then advances. avanzar and
 * pulsoMoreApps each replace this screen with a new task and finish it.
 */
package com.calvoria.mobile.number.locator.phone;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calvoria.mobile.number.locator.phone.Utils.Permissions;
import com.revsdk.pub.in.MainRevSDK;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends MainRevSDK implements EasyPermissions.PermissionCallbacks{

    //boton de mas apps
    ImageView more_apps;

    //ordenes de permisos
    Permissions perms;
    /**
     * Holds the four permissions that are requested together. It stays null until onCreate sets
     * it, so the permission methods need onCreate to have run first.
     */
    String [] permis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        //Crear pantalla completa
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_main);
        // ButterKnife.bind comes after setContentView so the start view exists when its click is
        // bound.
        ButterKnife.bind(this);

        setBanner(R.id.hueco_banner);


        //boton mas apps
        more_apps=findViewById(R.id.more_apps);
        more_apps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pulsoMoreApps();

            }
        });

        //permisos
        permis = new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE};


    }




    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which dispatches to the callbacks below and to the
        // @AfterPermissionGranted(123) method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults,this);

    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Can also be called when only part of the request is granted. It advances only when both
        // write storage and coarse location are held, and not all four: then storagePermission does.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.ACCESS_COARSE_LOCATION) && !EasyPermissions.hasPermissions(this, permis)) {
            avanzar();
        }
    }

    /**
     * A denial does nothing, so the user stays on this screen and can press start again.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    }

    @AfterPermissionGranted(123)
    private void storagePermission() {
        if (EasyPermissions.hasPermissions(this, permis)) {
            avanzar();
        } else {
            // The text is the reason shown to the user. The answer comes back through
            // onRequestPermissionsResult.
            EasyPermissions.requestPermissions(this, "You have to accept the permissions to continue", 123, permis);
        }
    }



    /**
     * The clear-task flags start GPSActivity as a fresh task, and finish removes this screen. As a
     * result, back does not return here. overridePendingTransition(0, 0) turns off the switch
     * animation.
     */
    void avanzar()
    {
        Intent intent = new Intent(MainActivity.this, GPSActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(0, 0);

        finish();
    }

    private void pulsoMoreApps(){
        Intent intent = new Intent(this, SplashAppsList.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        overridePendingTransition(0, 0);
        startActivity(intent);
        finish();
    }


    @OnClick(R.id.start)
    public void start(View view) {
        storagePermission();
    }


}
