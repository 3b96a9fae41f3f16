/*
 * Stand-in for the runtime-permissions library (com.nabinbhandari.android:permissions), which no
 * registry here serves: only the members the app calls. The callbacks that Permissions.check
 * and PermissionsActivity call with the outcome of a check or request.
 */
package com.nabinbhandari.android.permissions;

import android.content.Context;

import java.util.ArrayList;

/** What to do once the permissions are granted, or not. */
public abstract class PermissionHandler {
    public abstract void onGranted();

    /** Some permissions are denied. */
    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
    }

    /** Some permissions are blocked ("don't ask again"); true when handled here. */
    public boolean onBlocked(Context context, ArrayList<String> blockedList) {
        return false;
    }

    /** Some permissions were just blocked by the user. */
    public void onJustBlocked(Context context, ArrayList<String> justBlockedList, ArrayList<String> deniedPermissions) {
        onDenied(context, deniedPermissions);
    }
}
