/*
 * Loads all saved contacts once in onCreate and shows them through RVAdapter. It also publishes
 * the popup layout and its name, number and country fields as statics for the adapter. The popup
 * is closed only by btcerrar, which hides it without clearing its text.
 */
package com.calvoria.mobile.number.locator.phone;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvoria.mobile.number.locator.phone.Adapters.RVAdapter;
import com.calvoria.mobile.number.locator.phone.Database.Sqlite;
import com.calvoria.mobile.number.locator.phone.Pojos.Contacto;
import com.revsdk.pub.in.ActivityRevSDK;
import com.revsdk.pub.in.RevSDK;

import java.util.ArrayList;

/**
 * Lists the saved contacts. RVAdapter fills the static popup views when a row is tapped.
 */
public class ListacontactosActivity extends ActivityRevSDK {

    /**
     * Static, so they point at the views of the most recently created instance and are null before
     * any onCreate has run.
     */
    public static LinearLayout lyemergente;
    public static TextView nombre, numero, pais;

    @Override
    protected void onCreateMethodContent() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_listacontactos);

        setBanner(R.id.hueco_banner);

        lyemergente = findViewById(R.id.lyemergente);
        nombre = findViewById(R.id.emnombre);
        numero = findViewById(R.id.emnumero);
        pais = findViewById(R.id.empais);

        findViewById(R.id.btcerrar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lyemergente.setVisibility(View.GONE);
            }
        });

        Sqlite sqlite = new Sqlite(this);
        // The order is abrir, read, cerrar. The rows are already copied into an ArrayList before
        // cerrar, so the adapter keeps no tie to the database.
        sqlite.abrir();
        ArrayList<Contacto> contactos = sqlite.imprimirDatos(sqlite.obtenerDatos());
        sqlite.cerrar();

        RecyclerView rv = findViewById(R.id.rvcontactos);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The list is read only here, so contacts saved later show up only when this activity is
        // created again.
        rv.setAdapter(new RVAdapter(contactos, this));
    }

    @Override
    protected void onBackPressedMethodContent() {
        RevSDK.onBackActivity(ListacontactosActivity.this, Pantalla2Activity.class, null);
    }
}
