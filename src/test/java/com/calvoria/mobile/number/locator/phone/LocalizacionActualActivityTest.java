/*
 * Presses share on LocalizacionActualActivity twice. The first time there is no location
 * permission and no fix, so a toast must appear and nothing may start. The second time fine
 * location is granted and a GPS fix sits at 40, -4, so the map fragment must report a camera and
 * marker there and the share chooser must carry the coordinates. The fragment's view is a TextView
 * describing the map line by line, so the map check is a string compare.
 */
package com.calvoria.mobile.number.locator.phone;

import static android.location.LocationManager.GPS_PROVIDER;
import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LocalizacionActualActivityTest {
    @Test
    public void muestraYComparteLaUbicacion() {
        LocalizacionActualActivity a = compartir();
        assertNull(shadowOf(a).getNextStartedActivity());
        // Only checks that some toast appeared, not its wording.
        assertNotNull(ShadowToast.getTextOfLatestToast());

        Location l = new Location(GPS_PROVIDER);
        l.setLatitude(40);
        l.setLongitude(-4);
        // Permission and last known location are both in place before the second activity is
        // built, so they apply when it first reads location.
        shadowOf(getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) getApplication().getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(GPS_PROVIDER, l);
        a = compartir();
        assertEquals("Camera: 40.0, -4.0 zoom 13.0\nMy location: on\nMarker My location: 40.0, -4.0\n",
                ((TextView) a.getFragmentManager().findFragmentById(R.id.mapa).getView()).getText().toString());
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared text uses "40.0,-4.0" without a space, unlike the map text.
        assertTrue(chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).contains("40.0,-4.0"));
    }

    private LocalizacionActualActivity compartir() {
        LocalizacionActualActivity a = Robolectric.buildActivity(LocalizacionActualActivity.class).setup().get();
        // Idling before and after the click runs work the activity posted during setup and work
        // the click posted, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }
}
