/*
 * Stand-in for the runtime-permissions library (com.nabinbhandari.android:permissions), which no
 * registry here serves: only the members the app calls. check() answers at once when all are
 * granted; otherwise, as the library does, it asks for the missing ones from a transparent
 * activity (PermissionsActivity) that passes the user's answer on to the handler.
 */
package com.nabinbhandari.android.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;

/** Checks runtime permissions. */
public final class Permissions {
    private Permissions() {
    }

    public static void check(Context context, String[] permissions, String rationale, Options options, PermissionHandler handler) {
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            handler.onGranted();
        } else {
            PermissionsActivity.permissionHandler = handler;
            Intent intent = new Intent(context, PermissionsActivity.class)
                    .putExtra(PermissionsActivity.EXTRA_PERMISSIONS, denied.toArray(new String[0]));
            if (options == null || options.createNewTask || !(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    /** How the request is shown. */
    public static class Options {
        public boolean createNewTask;
    }
}
