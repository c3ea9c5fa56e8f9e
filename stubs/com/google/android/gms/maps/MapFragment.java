// Stand-in for the Google Maps renderer: no tiles are drawn; the "map" is a TextView that lists the
// camera target and zoom, my-location and each marker it was told about.
package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class MapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap(this);
    private TextView texto;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        texto = new TextView(inflater.getContext());
        texto.setBackgroundColor(0xFFCFE3C8);
        texto.setTextColor(0xFF202020);
        return texto;
    }

    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onMapReady(map);
            }
        });
    }

    void mostrar(String lista) {
        if (texto != null) {
            texto.setText(lista);
        }
    }
}
