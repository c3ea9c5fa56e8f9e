/*
 * Drives LocalizarphoneActivity with the SIM country set to es and fine location granted, reading
 * back the map as text and the latest toast. The map view is a TextView listing the camera, the
 * my-location layer and markers, so assertions compare it with strings built from the coordinates
 * that en looks up for a country name. buscar types a number, taps search and advances the looper
 * 500 ms.
 */
package com.calvoria.mobile.number.locator.phone;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.calvoria.mobile.number.locator.phone.Utils.data;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LocalizarphoneActivityTest {
    LocalizarphoneActivity a;

    @Before
    public void abrir() {
        Context c = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // SIM country es is why the map first centres on Spain.
        shadowOf((TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("es");
        a = Robolectric.buildActivity(LocalizarphoneActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mapaListoEnEspana() {
        // "My location: on" appears only while the permission is granted; the deny below removes
        // that line.
        assertEquals("Camera: " + en("Spain") + " zoom 13.0\nMy location: on\nMarker Maps: " + en("Spain") + "\n", mapa());

        // Permission is checked when the activity sets up, so a new activity is built after
        // denying.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        a = Robolectric.buildActivity(LocalizarphoneActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Camera: " + en("Spain") + " zoom 13.0\nMarker Maps: " + en("Spain") + "\n", mapa());
        buscar("+44612345678");
        assertTrue(mapa().startsWith("Camera: " + en("United Kingdom") + " zoom"));
        // A number without a + prefix lands on the SIM country, Spain.
        buscar("612345678");
        assertTrue(mapa().startsWith("Camera: " + en("Spain") + " zoom"));
    }

    @Test
    public void buscar() {
        // An empty field and a five-digit number each show a toast, and the asserts fix their
        // exact wording.
        assertEquals("Write the number", buscar(""));
        assertEquals("Invalid number", buscar("12345"));
        buscar("612345678");
        // The text ends with two Maps markers at Spain: the startup one and the one added by the
        // search.
        assertTrue(mapa().endsWith("Maps: " + en("Spain") + "\nMarker Maps: " + en("Spain") + "\n"));
        buscar("+44612345678");
        assertTrue(mapa().startsWith("Camera: " + en("United Kingdom") + " zoom"));
        assertTrue(mapa().endsWith("Marker Maps: " + en("United Kingdom") + "\n"));
    }

    String buscar(String numero) {
        a.phone.setText(numero);
        a.findViewById(R.id.buscar).performClick();
        // idleFor also runs tasks delayed up to 500 ms on the looper clock, not only tasks already
        // due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Returns the newest toast shown so far, which may come from an earlier call if this click
        // showed none.
        return ShadowToast.getTextOfLatestToast();
    }

    String mapa() {
        return ((TextView) a.findViewById(R.id.mapa)).getText().toString();
    }

    String en(String pais) {
        // Assumes countryNames, latitud and longitud are parallel arrays; a name not in the list
        // gives index -1 and the array read throws.
        int i = Arrays.asList(data.countryNames).indexOf(pais);
        return data.latitud[i] + ", " + data.longitud[i];
    }
}
