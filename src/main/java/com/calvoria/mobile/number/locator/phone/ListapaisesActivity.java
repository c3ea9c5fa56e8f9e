/*
 * Turns data's parallel arrays into Pais rows, one per index, and shows them in a vertical
 * RecyclerView through RVAdapterPaises; back returns to the menu through RevSDK.
 */
package com.calvoria.mobile.number.locator.phone;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Window;
import android.view.WindowManager;

import com.calvoria.mobile.number.locator.phone.Adapters.RVAdapterPaises;
import com.calvoria.mobile.number.locator.phone.Pojos.Pais;
import com.calvoria.mobile.number.locator.phone.Utils.data;
import com.revsdk.pub.in.ActivityRevSDK;
import com.revsdk.pub.in.RevSDK;

import java.util.ArrayList;

/**
 * Lists every calling code in data with its country, in data's order.
 */
public class ListapaisesActivity extends ActivityRevSDK {

    @Override
    protected void onCreateMethodContent() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_listapaises);

        setBanner(R.id.hueco_banner);

        ArrayList<Pais> paises = new ArrayList<>();
        // countryNames bounds the loop while prefijos is indexed too; data's static block fills
        // both to the same length.
        for (int i = 0; i < data.countryNames.length; i++) {
            // Stored codes have no plus sign, so it is added here: an index holding "34" and
            // "Spain" becomes Pais("+34", "Spain").
            paises.add(new Pais("+" + data.prefijos[i], data.countryNames[i]));
        }

        RecyclerView rv = findViewById(R.id.rvpaises);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new RVAdapterPaises(paises, this));
    }

    @Override
    protected void onBackPressedMethodContent() {
        RevSDK.onBackActivity(ListapaisesActivity.this, Pantalla2Activity.class, null);
    }
}
