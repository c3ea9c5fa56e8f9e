/*
 * Checks the start button's permission request and what MainActivity does with each answer, then
 * the more_apps button. responder grants all four permissions, optionally denies one by index in
 * both the shadow application and the result array, replays onRequestPermissionsResult with code
 * 123 and returns whatever activity was started. Only the all-granted answer opens GPSActivity.
 */
package com.calvoria.mobile.number.locator.phone;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    String[] p = {WRITE_EXTERNAL_STORAGE, ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, READ_EXTERNAL_STORAGE};
    /**
     * JUnit creates a new test instance for each test, so each test gets a freshly set-up
     * activity.
     */
    MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void startPidePermisosYMoreAppsAbreLaLista() {
        a.findViewById(R.id.start).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(123, shadowOf(a).getLastRequestedPermission().requestCode);
        assertArrayEquals(p, shadowOf(a).getLastRequestedPermission().requestedPermissions);
        // Drains any start caused by the click itself, so later checks see only starts caused by
        // the permission results.
        shadowOf(a).getNextStartedActivity();
        assertNull(responder(0));
        assertNull(responder(1));
        assertEquals(GPSActivity.class.getName(), responder(-1).getComponent().getClassName());
        // Only one activity was started for the all-granted answer.
        assertNull(shadowOf(a).getNextStartedActivity());

        a.findViewById(R.id.more_apps).performClick();
        assertEquals(SplashAppsList.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    private Intent responder(int denegado) {
        // Granting all first undoes a denial left over from a previous call.
        shadowOf(getApplication()).grantPermissions(p);
        // Zeros are PERMISSION_GRANTED and -1 is PERMISSION_DENIED.
        int[] res = new int[4];
        if (denegado >= 0) {
            shadowOf(getApplication()).denyPermissions(p[denegado]);
            res[denegado] = -1;
        }
        a.onRequestPermissionsResult(123, p, res);
        return shadowOf(a).getNextStartedActivity();
    }
}
