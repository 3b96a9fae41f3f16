/*
 * Stand-in for the runtime-permissions library (com.nabinbhandari.android:permissions), which no
 * registry here serves: only the members the app calls. check() looks the permissions up and
 * answers granted or denied; it shows no request dialog of its own.
 */
package com.nabinbhandari.android.permissions;

import android.content.Context;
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
            handler.onDenied(context, denied);
        }
    }

    /** How the request is shown. */
    public static class Options {
        public boolean createNewTask;

        public Options setCreateNewTask(boolean createNewTask) {
            this.createNewTask = createNewTask;
            return this;
        }
    }
}
