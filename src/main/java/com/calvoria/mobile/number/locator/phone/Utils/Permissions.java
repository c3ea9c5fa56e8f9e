/*
 * Checks and requests runtime permissions through EasyPermissions, and shows prompts that send
 * users on Xiaomi and Huawei devices to the vendor's protected-apps or autostart screen.
 * hasAllPerms checks the stored permission list, requests any missing ones with request code 123,
 * and records the outcome in permisosConcedidos; the callback methods only log. Each static vendor
 * helper shows an AlertDialog with a "Do not show again" checkbox, whose state is saved under
 * skipProtectedAppsMessage in a separate SharedPreferences file for each vendor. Its positive
 * button opens the vendor screen, either through an explicit component or through an am start
 * shell command built with getUserSerial. isCallable decides whether the Huawei dialog is shown at
 * all.
 */
package com.calvoria.mobile.number.locator.phone.Utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.Log;
import android.widget.CompoundButton;

import com.calvoria.mobile.number.locator.phone.R;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class Permissions implements EasyPermissions.PermissionCallbacks{
    /**
     * For hasAllPerms to work, this context must be an Activity, because the permission request
     * casts it to Activity.
     */
    Context ctx;
    String [] mPermissionsList;
    SharedPreferences prefs;

    public Permissions(Context ctx,String [] mPermissionsList){
        this.ctx=ctx;
        this.mPermissionsList = mPermissionsList;
        prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        permisosConcedidos= false;
    }

  /**
   * The flag is false from construction until a hasAllPerms call finds every permission granted.
   * After a request it stays false, because the user's answer arrives asynchronously and the
   * callbacks below do not update it.
   */
  public boolean permisosConcedidos;
    public boolean hasAllPerms() {
        if (!EasyPermissions.hasPermissions(ctx, mPermissionsList)) {
            Log.e("mio perms", "paso por sll perms 2");
            // The request only starts the system dialog. Returning false here means the
            // permissions are not granted yet, not that they were refused.
            EasyPermissions.requestPermissions((Activity)ctx, "Permission is needed for the proper functioning of the app",
                    123, mPermissionsList);
            permisosConcedidos = false;
            return false;
        }else {
            Log.e("mio perms", "paso por sll perms 1");
        }

        permisosConcedidos = true;
        return true;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        Log.e("mio perms", "paso por result");
    }
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        Log.e("mio perms", "paso por permissiongranted");
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        Log.e("mio perms", "paso por permiso denied");
    }

    public static void ifXiaomiAlert(final Context ctx) {
        // The manufacturer string is compared case-insensitively, so any capitalisation of
        // "xiaomi" matches.
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            String actual = "";
            try {
                // Reads the MIUI version through the hidden SystemProperties API
                Class<?> c = Class.forName("android.os.SystemProperties");
                Method get = c.getMethod("get", String.class);
                // On any reflection failure, actual stays empty and no dialog is shown. Only a
                // non-empty MIUI version code leads on to the prompt.
                actual = (String) get.invoke(c, "ro.miui.ui.version.code");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (Exception ignore) {
            }
            if (!"".equals(actual)) {
                // Xiaomi uses its own preferences file, so ticking "Do not show again" here does
                // not silence the Huawei prompt, and the reverse is true as well.
                final SharedPreferences sp = ctx.getSharedPreferences("ProtecteXiaomidApps", Context.MODE_PRIVATE);
                // Once the flag is true, later calls return without showing anything.
                if (!sp.getBoolean("skipProtectedAppsMessage", false)) {
                    final SharedPreferences.Editor editor = sp.edit();
                    AppCompatCheckBox cb = new AppCompatCheckBox(ctx);
                    cb.setText("Do not show again");

                    // Every toggle is saved straight away with apply, so unticking the box sets
                    // the flag back to false.
                    cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            editor.putBoolean("skipProtectedAppsMessage", isChecked);
                            editor.apply();
                        }
                    });
                    new AlertDialog.Builder(ctx)
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .setTitle("Xiaomi Protected Apps")
                            .setMessage
                                    (String.format("%s requires to be enabled in 'Protected Apps'" +
                                            " to function properly.%n", ctx.getString(R.string.app_name)))
                            .setView(cb)
                            .setPositiveButton("Protected Apps", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    try {
                                        Intent intent = new Intent();
                                        // An explicit component for the MIUI security centre's
                                        // autostart screen. If that activity is missing,
                                        // startActivity throws, and the exception is swallowed, so
                                        // nothing happens.
                                        intent.setComponent(new ComponentName("com.miui.securitycenter",
                                                "com.miui.permcenter.autostart.AutoStartManagementActivity"));
                                        ctx.startActivity(intent);
                                    } catch (Exception ignore) {
                                    }
                                }
                            })
                            .setNegativeButton(android.R.string.cancel, null)
                            .show();
                }
            }
        }
    }


    public static void ifHuaweiAlert(final Context ctx) {
        // Huawei's check has no manufacturer test. Whether the dialog appears depends only on the
        // saved flag and on whether the Huawei protect activity resolves.
        final SharedPreferences sp = ctx.getSharedPreferences("ProtectedApps", Context.MODE_PRIVATE);
        if (!sp.getBoolean("skipProtectedAppsMessage", false)) {
            final SharedPreferences.Editor editor = sp.edit();
            Intent intent = new Intent();
            intent.setClassName("com.huawei.systemmanager",
                    "com.huawei.systemmanager.optimize.process.ProtectActivity");
            // When the Huawei screen cannot be resolved, the else branch sets the skip flag to
            // true. Later calls then stop querying the package manager.
            if (isCallable(intent,ctx)) {
                AppCompatCheckBox cb = new AppCompatCheckBox(ctx);
                cb.setText("Do not show again");

                cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        editor.putBoolean("skipProtectedAppsMessage", isChecked);
                        editor.apply();
                    }
                });

                new AlertDialog.Builder(ctx)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle("Huawei Protected Apps")
                        .setMessage
                                (String.format("%s requires to be enabled in 'Protected Apps' " +
                                        "to function properly.%n", ctx.getString(R.string.app_name)))
                        .setView(cb)
                        .setPositiveButton("Protected Apps", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                huaweiProtectedApps(ctx);
                            }
                        })
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
            } else {
                editor.putBoolean("skipProtectedAppsMessage", true);
                editor.apply();
            }
        }
    }



    /**
     * Opens the Huawei screen by running an am start shell command instead of calling
     * startActivity. If the command cannot be started, the IOException is ignored.
     */
    private static void huaweiProtectedApps(final Context ctx) {
        try {
            String cmd = "am start -n com.huawei.systemmanager/.optimize.process.ProtectActivity";

            // API 17 to 25 open the ProtectActivity with a --user serial added. API 26 and up open
            // StartupAppControlActivity instead. Below 17, the command is the plain
            // ProtectActivity launch with no user. If getUserSerial returns an empty string, the
            // command ends with "--user " and no value.
            if (Build.VERSION.SDK_INT >= 17 && Build.VERSION.SDK_INT < 26) {

                cmd += " --user " + getUserSerial(ctx);

            } else if (Build.VERSION.SDK_INT >= 26) {
                cmd = "am start -n com.huawei.systemmanager/.appcontrol.activity.StartupAppControlActivity --user " + getUserSerial(ctx);
            }
            Runtime.getRuntime().exec(cmd);
        } catch (IOException ignored) {
        }
    }



    /**
     * Looks up the current user's serial number by reflection: Process.myUserHandle gives the
     * handle, and UserManager.getSerialNumberForUser is invoked with it. Returns an empty string
     * if the user service is missing, if a listed reflection exception occurs, or if the serial is
     * null.
     */
    public static String getUserSerial(Context ctx) {
        //noinspection ResourceType
        Object userManager = ctx.getSystemService(Context.USER_SERVICE);
        if (null == userManager) return "";

        try {
            Method myUserHandleMethod = android.os.Process.class.getMethod("myUserHandle", (Class<?>[]) null);
            Object myUserHandle = myUserHandleMethod.invoke(android.os.Process.class, (Object[]) null);
            Method getSerialNumberForUser = userManager.getClass().getMethod("getSerialNumberForUser", myUserHandle.getClass());
            Long userSerial = (Long) getSerialNumberForUser.invoke(userManager, myUserHandle);
            if (userSerial != null) {
                return String.valueOf(userSerial);
            } else {
                return "";
            }
        } catch (NoSuchMethodException | IllegalArgumentException | InvocationTargetException | IllegalAccessException ignored) {
        }
        return "";
    }


    /**
     * MATCH_DEFAULT_ONLY limits the search to activities that accept CATEGORY_DEFAULT. The method
     * returns true when at least one activity matches.
     */
    public static boolean isCallable(Intent intent, Context ctx) {
        List<ResolveInfo> list = ctx.getPackageManager().queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }
}
