/*
 * Checks navigation: GPSActivity offers location settings while the provider check fails and moves
 * on to Pantalla2Activity once a provider is on, and the buttons of Pantalla2Activity and
 * SplashAppsList each start their screen. pulsa clicks a view by id and compares the oldest unread
 * started activity with the expected class, so each call consumes the start its own click
 * produced.
 */
package com.calvoria.mobile.number.locator.phone;

import static android.location.LocationManager.*;
import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.provider.Settings;

import com.calvoria.mobile.number.locator.phone.appSplash.b_videoplayer.ListadoVideos_Activity;
import com.calvoria.mobile.number.locator.phone.appSplash.c_equalizer.Splash_3_Info_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    @Test
    public void gpsOfreceAjustesHastaTenerUbicacion() {
        LocationManager lm = (LocationManager) getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Only GPS is switched off here; the test relies on no other provider being on at this
        // point.
        shadowOf(lm).setProviderEnabled(GPS_PROVIDER, false);
        ActivityController<GPSActivity> c = Robolectric.buildActivity(GPSActivity.class).setup();
        c.get().findViewById(R.id.ajustes).performClick();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(c.get()).getNextStartedActivity().getAction());
        // Turning on only the network provider is enough to pass the check.
        shadowOf(lm).setProviderEnabled(NETWORK_PROVIDER, true);
        // The move to Pantalla2Activity is expected on resume, after the provider change.
        c.pause().resume();
        assertEquals(Pantalla2Activity.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void menuAbreCadaPantalla() {
        Activity a = Robolectric.buildActivity(Pantalla2Activity.class).setup().get();
        pulsa(a, R.id.localizar, LocalizarphoneActivity.class);
        pulsa(a, R.id.mi_ubicacion, LocalizacionActualActivity.class);
        pulsa(a, R.id.contactos, ListacontactosActivity.class);
        pulsa(a, R.id.paises, ListapaisesActivity.class);
    }

    @Test
    public void masAppsAbreCadaApp() {
        Activity a = Robolectric.buildActivity(SplashAppsList.class).setup().get();
        pulsa(a, R.id.videos, ListadoVideos_Activity.class);
        pulsa(a, R.id.ecualizador, Splash_3_Info_Activity.class);
    }

    private void pulsa(Activity a, int boton, Class<?> destino) {
        a.findViewById(boton).performClick();
        assertEquals(destino.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
