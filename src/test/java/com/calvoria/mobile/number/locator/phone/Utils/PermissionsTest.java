/*
 * Tests Permissions on a MainActivity. hasAllPerms returns false and requests the missing
 * permission with code 123 until it is granted. ifHuaweiAlert shows its dialog only when the
 * package manager knows the protect-activity component. The shared state is
 * skipProtectedAppsMessage in the ProtectedApps preferences: ifHuaweiAlert sets it when no such
 * screen exists, leaves it false while the dialog shows, and the dialog's checkbox sets it true.
 */
package com.calvoria.mobile.number.locator.phone.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.calvoria.mobile.number.locator.phone.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PermissionsTest {

    @Test
    public void hasAllPermsPideLosQueFaltan() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        Permissions perms = new Permissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});

        assertFalse(perms.hasAllPerms());
        assertEquals(123, shadowOf(activity).getLastRequestedPermission().requestCode);

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The same object rechecks live, so granting the permission later turns the result true.
        assertTrue(perms.hasAllPerms());
    }

    @Test
    public void avisoHuaweiSoloSiSuPantallaExiste() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        SharedPreferences sp = activity.getSharedPreferences("ProtectedApps", Activity.MODE_PRIVATE);

        Permissions.ifHuaweiAlert(activity);
        // A null latest dialog means no alert dialog was shown at all.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(sp.getBoolean("skipProtectedAppsMessage", false));

        // Cleared and committed synchronously, so the next call starts without the flag.
        sp.edit().clear().commit();
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(new ComponentName(
                "com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"));
        Permissions.ifHuaweiAlert(activity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(sp.getBoolean("skipProtectedAppsMessage", false));

        ((CompoundButton) shadowOf(dialog).getView()).setChecked(true);
        // The dialog's custom view is the checkbox itself, and checking it writes the flag
        // straight away.
        assertTrue(sp.getBoolean("skipProtectedAppsMessage", false));
    }
}
