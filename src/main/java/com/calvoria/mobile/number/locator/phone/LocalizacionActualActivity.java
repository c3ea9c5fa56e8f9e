/*
 * Gets the GoogleMap asynchronously and, once permission is confirmed, feeds the cached fix and
 * then live updates from each enabled provider into onLocationChanged. That method is the single
 * place that sets ubicacion, moves the camera and adds a marker, so share sends the latest fix
 * seen.
 */
package com.calvoria.mobile.number.locator.phone;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.revsdk.pub.in.ActivityRevSDK;
import com.revsdk.pub.in.RevSDK;

/**
 * Shows the phone's own location on the map, follows new fixes while open, and shares it as text.
 */
public class LocalizacionActualActivity extends ActivityRevSDK implements OnMapReadyCallback, LocationListener {

    /**
     * Set only in onMapReady after the permission check. onLocationChanged dereferences it, which
     * works because the cached fix and the update requests both come after this assignment.
     */
    GoogleMap mapeado;
    LocationManager lm;
    /**
     * Most recent fix, null until the first one arrives; share reads it.
     */
    Location ubicacion;

    @Override
    protected void onCreateMethodContent() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_localizacion_actual);

        setBanner(R.id.hueco_banner);

        ButterKnife.bind(this);

        // lm is assigned before getMapAsync because onMapReady uses it.
        lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        ((MapFragment) getFragmentManager().findFragmentById(R.id.mapa)).getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Either fine or coarse permission suffices. With neither, the method returns before
        // setting mapeado or requesting updates, so the map has no location and share keeps
        // reporting it unknown. No permission is requested here.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mapeado = googleMap;
        mapeado.setMyLocationEnabled(true);

        // The cached GPS fix is preferred and the network one is used only when GPS has none. With
        // neither, the camera stays put until an update arrives.
        Location ultima = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (ultima == null) {
            ultima = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (ultima != null) {
            onLocationChanged(ultima);
        }
        for (String proveedor : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (lm.isProviderEnabled(proveedor)) {
                // Zero minimum time and distance ask for every fix; when both providers are on,
                // their fixes interleave through the same callback.
                lm.requestLocationUpdates(proveedor, 0, 0, this);
            }
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        ubicacion = location;
        LatLng posicion = new LatLng(location.getLatitude(), location.getLongitude());
        mapeado.moveCamera(CameraUpdateFactory.newLatLngZoom(posicion, 13));
        // Each fix adds another marker; this class removes none.
        mapeado.addMarker(new MarkerOptions().position(posicion).title("My location"));
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    protected void onDestroy() {
        // Unregisters this listener from the providers before the activity goes away.
        lm.removeUpdates(this);
        super.onDestroy();
    }

    @Override
    protected void onBackPressedMethodContent() {
        RevSDK.onBackActivity(LocalizacionActualActivity.this, Pantalla2Activity.class, null);
    }

    @OnClick(R.id.back)
    public void back(View view) {
        onBackPressed();
    }

    @OnClick(R.id.share)
    public void share(View view) {
        if (ubicacion == null) {
            Toast.makeText(this, "Your location is not known yet", Toast.LENGTH_SHORT).show();
            return;
        }
        String coordenadas = ubicacion.getLatitude() + "," + ubicacion.getLongitude();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "My location: " + coordenadas + " https://maps.google.com/?q=" + coordenadas);
        startActivity(Intent.createChooser(intent, "Share"));
    }
}
