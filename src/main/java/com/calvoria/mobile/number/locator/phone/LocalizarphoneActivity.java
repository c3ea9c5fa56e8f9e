package com.calvoria.mobile.number.locator.phone;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calvoria.mobile.number.locator.phone.Utils.data;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.revsdk.pub.in.ActivityRevSDK;
import com.revsdk.pub.in.RevSDK;

import java.util.Locale;

/**
 * Map screen. When the map is ready it centers on the default country. buscar recenters it
 * according to the length of the typed number.
 */
public class LocalizarphoneActivity extends ActivityRevSDK implements OnMapReadyCallback {



    GoogleMap mapeado;
    MapFragment mapFragment;
    MarkerOptions marker;
    /**
     * Both start at 0. Only coordenadas changes them.
     */
    double latitude, longitude;

    @BindView(R.id.etphonen)
    EditText phone;


    Locale locale;

    Typeface fuente;

    @Override
    protected void onCreateMethodContent() {

        //Crear pantalla completa
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature has to come before setContentView, or Android throws when the
        // feature is requested.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Activo el layout
        setContentView(R.layout.activity_localizarphone);

        setBanner(R.id.hueco_banner);

        //Hago el butterknife
        ButterKnife.bind(this);

        //hago el mapa
        mapFragment = (MapFragment) getFragmentManager()
                .findFragmentById(R.id.mapa);
        // onMapReady reads locale, which is assigned further down in this method.
        mapFragment.getMapAsync(this);

        //cojo en que pais estoy para hacer la busqueda en este pais
        TelephonyManager tm = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        // Empty when no SIM country is available. That case falls back to "en".
        String countryCode = tm.getSimCountryIso();
        //Si por cualquier circunstancia no pudiera coger el pais lo hago por ingles
        if (countryCode == null || countryCode.equals("")) {
            countryCode = "en";
        }
        // Only the region is set. Its English display name is what buscar and onMapReady compare
        // with data.countryNames.
        locale = new Locale("", countryCode);

        fuente = Typeface.createFromAsset(getAssets(), "fuente.otf");

        phone.setTypeface(fuente);

        // Text size is one eighteenth of the screen width in pixels, using integer division. A
        // 1080 px wide screen gives 60 px.
        phone.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDisplayMetrics().widthPixels / 18);

        phone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                InputMethodManager imm = (InputMethodManager) LocalizarphoneActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(phone.getWindowToken(), 0);
                phone.clearFocus();
                // Returning false lets the default editor action still run after the keyboard is
                // hidden.
                return false;
            }
        });

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.isFullscreenMode();
    }

    @Override
    protected void onBackPressedMethodContent() {
        // Back is routed through RevSDK.onBackActivity with Pantalla2Activity as the target class.
        RevSDK.onBackActivity(LocalizarphoneActivity.this, Pantalla2Activity.class, null);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



    }


    /*
    Coge el objeto con los paises y sus coordenadas y dependiendo del pais que se le pase coje las coordenadas de este
     */
    private void coordenadas(String countryName) {


        //cojo la configuracion
        Configuration config = getResources().getConfiguration();
        //Cojo en el idioma que estoy
        String idioma = config.locale.getDisplayCountry(Locale.ENGLISH);


        //recorro cada pais de la lista hasta que encuentre el que coincida con alguno que haya en el objeto
        boolean encontrado = false;
        // These stay 0 when no entry matches, which leaves the map at 0,0.
        double latpredet = 0, longpredet = 0;

        // countryNames, latitud and longitud are read as parallel arrays with the same index. An
        // exact match on countryName wins and ends the loop. Otherwise the last entry matching
        // idioma is kept.
        for (int i = 0; i < data.countryNames.length; i++) {

            if (countryName.equals(data.countryNames[i])) {
                latitude = data.latitud[i];
                longitude = data.longitud[i];
                encontrado = true;
                break;
            }


            //si no es el correcto por lo menos le damos las coordenadas por el idioma que tiene

            if (idioma.equals(data.countryNames[i])) {
                latpredet = data.latitud[i];
                longpredet = data.longitud[i];
            }

        }
        //si no ha encontrado el pais le ponemos las coordenadas del idioma
        if (encontrado == false) {
            latitude = latpredet;
            longitude = longpredet;
        }

    }



    /*
    se ejecuta al pulsar el boton buscar dependiendo lo que haya escrito en el edittext el comportamiento se modifica .
    si no hay nada en el campo de texto sale un toast pidiendo el numero
    si hay un campo de menos de 9 nos dice un toast diciendo que es invalido
    si es justo 9 se busca por el pais por defecto
    si es mas de 9 hay un codigo de pais y se realiza la busqueda con codigo de pais
     */
    @OnClick(R.id.buscar)
    public void buscar(View view) {

        String country_default;

        //si la locale viene vacia uso el pais de la configuracion
        if (locale.getDisplayCountry(Locale.ENGLISH).equals("")) {

            country_default = getResources().getConfiguration().locale.getDisplayCountry(Locale.ENGLISH);

        } else {

            country_default = locale.getDisplayCountry(Locale.ENGLISH);
        }


        //si el usuario no apunta nada me salta un mensaje de un toast diciendo que apunte algo
        if (phone.getText().toString().equals("")) {
            Toast.makeText(getApplicationContext(), "Write the number", Toast.LENGTH_SHORT).show();


        } else if (phone.getText().toString().length() < 9) {
            Toast.makeText(getApplicationContext(), "Invalid number", Toast.LENGTH_SHORT).show();


        } else if (phone.getText().toString().length() == 9) {


            //hago las asignaciones a long y lat para que vayan a ese pais
            coordenadas(country_default);



            // The Handler belongs to the thread running buscar. The drawing runs 500 ms later,
            // after coordenadas has set latitude and longitude.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    marker = new MarkerOptions().position(new LatLng(latitude, longitude)).title("Maps");

                    // mapeado stays null until onMapReady has run. In that case nothing is drawn.
                    if (mapeado != null) {

                        // Without a location permission only my location stays off.
                        if (ActivityCompat.checkSelfPermission(LocalizarphoneActivity.this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(LocalizarphoneActivity.this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                            mapeado.setMyLocationEnabled(true);
                        }

                        mapeado.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 13));

                        // Each search adds one more marker, and earlier ones remain on the map.
                        mapeado.addMarker(marker);

                    }


                }
            }, 500);


            //si hay mas de 9 digitos es porque el numero en el edittext lleva el codigo del pais
        } else {


            // Text longer than 9 characters goes through data.nombrepais together with the default
            // country. Its result is then matched by coordenadas.
            coordenadas(data.nombrepais(phone.getText().toString(), country_default));


            new Handler().postDelayed(new Runnable() {
                public void run() {
                    try {
                        marker = new MarkerOptions().position(new LatLng(latitude, longitude)).title("Maps");
                    } catch (Exception ex) {

                        Toast.makeText(LocalizarphoneActivity.this, "Please don´t disable de location permission", Toast.LENGTH_SHORT).show();
                        RevSDK.onBackActivity(LocalizarphoneActivity.this, Pantalla2Activity.class, null);

                    }

                    if (mapeado != null) {

                        try {
                            if (ActivityCompat.checkSelfPermission(LocalizarphoneActivity.this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(LocalizarphoneActivity.this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                                mapeado.setMyLocationEnabled(true);
                            }

                            mapeado.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 13));
                            mapeado.addMarker(marker);

                        } catch (Exception ex) {
                            Toast.makeText(LocalizarphoneActivity.this, "Please don´t disable de location permission", Toast.LENGTH_SHORT).show();
                            RevSDK.onBackActivity(LocalizarphoneActivity.this, Pantalla2Activity.class, null);
                        }


                    }

                }
            }, 500);
        }

    }


    /*
    cuando el mapa esta cargado , se abre en la ubicacion dependiendo del pais por defecto
    * */

    @Override
    public void onMapReady(GoogleMap googleMap) {

        // If a map was stored before, that earlier instance is used instead of the one passed in.
        if (mapeado != null) {

            googleMap = mapeado;
        }

        String country_default;

        //si la locale viene vacia uso el pais de la configuracion
        if (locale.getDisplayCountry(Locale.ENGLISH).equals("")) {

            country_default = getResources().getConfiguration().locale.getDisplayCountry(Locale.ENGLISH);

        } else {

            country_default = locale.getDisplayCountry(Locale.ENGLISH);
        }
        //hago las asignaciones a long y lat para que vayan a ese pais
        coordenadas(country_default);
        marker = new MarkerOptions().position(new LatLng(latitude, longitude)).title("Maps");

        try {
            // Without a location permission the map is still centred; only my location stays off.
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                googleMap.setMyLocationEnabled(true);
            }

        } catch (Exception ex) {
            Toast.makeText(this, "Please don´t disable de location permission", Toast.LENGTH_SHORT).show();
            RevSDK.onBackActivity(LocalizarphoneActivity.this, Pantalla2Activity.class, null);
        }


        // Also runs after the catch branch has already sent the user back.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 13));
        googleMap.addMarker(marker);

        // Stored here so that buscar's delayed tasks can draw on it.
        mapeado = googleMap;

    }



    @OnClick(R.id.back)
    public void back(View view) {
        onBackPressed();
    }
}
