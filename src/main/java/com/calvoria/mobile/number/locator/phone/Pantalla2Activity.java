/*
 * Each menu button, wired by boton, starts its screen and finishes this one, so only the opened
 * screen is left on the stack. Back on the menu itself goes to RevSDK.exitApp.
 */
package com.calvoria.mobile.number.locator.phone;

import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.revsdk.pub.in.ActivityRevSDK;
import com.revsdk.pub.in.RevSDK;

/**
 * The app's menu: each button opens its screen and finishes the menu.
 */
public class Pantalla2Activity extends ActivityRevSDK {

    @Override
    protected void onCreateMethodContent() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_pantalla2);

        setBanner(R.id.hueco_banner);

        boton(R.id.localizar, LocalizarphoneActivity.class);
        boton(R.id.mi_ubicacion, LocalizacionActualActivity.class);
        boton(R.id.contactos, ListacontactosActivity.class);
        boton(R.id.paises, ListapaisesActivity.class);
    }

    /**
     * destino is final so the anonymous listener can capture it.
     */
    private void boton(int id, final Class<?> destino) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Pantalla2Activity.this, destino));
                // finish runs after startActivity. The contacts, countries and own-location
                // screens come back by naming this class in their back handlers.
                finish();
            }
        });
    }

    @Override
    protected void onBackPressedMethodContent() {
        RevSDK.exitApp(this);
    }
}
