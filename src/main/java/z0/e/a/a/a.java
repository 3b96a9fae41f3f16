package z0.e.a.a;

import android.content.Context;

import com.nabinbhandari.android.permissions.PermissionHandler;

import java.util.ArrayList;

/**
 * The shrunk name of PermissionHandler: a() is onGranted, b(context, denied) onDenied,
 * a(context, blocked) onBlocked, a(context, justBlocked, denied) onJustBlocked.
 */
public abstract class a extends PermissionHandler {
    public abstract void a();

    public void b(Context context, ArrayList<String> deniedPermissions) {
        super.onDenied(context, deniedPermissions);
    }

    public boolean a(Context context, ArrayList<String> blockedList) {
        return super.onBlocked(context, blockedList);
    }

    public void a(Context context, ArrayList<String> justBlockedList, ArrayList<String> deniedPermissions) {
        super.onJustBlocked(context, justBlockedList, deniedPermissions);
    }

    @Override
    public final void onGranted() {
        a();
    }

    @Override
    public final void onDenied(Context context, ArrayList<String> deniedPermissions) {
        b(context, deniedPermissions);
    }

    @Override
    public final boolean onBlocked(Context context, ArrayList<String> blockedList) {
        return a(context, blockedList);
    }

    @Override
    public final void onJustBlocked(Context context, ArrayList<String> justBlockedList, ArrayList<String> deniedPermissions) {
        a(context, justBlockedList, deniedPermissions);
    }
}
