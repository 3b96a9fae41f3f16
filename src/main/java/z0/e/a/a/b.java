package z0.e.a.a;

import android.content.Context;

import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

/**
 * The shrunk name of Permissions: a(...) is check, and the nested a is Options (j = createNewTask).
 */
public final class b {
    private b() {
    }

    public static void a(Context context, String[] permissions, String rationale, Permissions.Options options, PermissionHandler handler) {
        Permissions.check(context, permissions, rationale, options, handler);
    }

    /** Options: the shrunk property j is createNewTask. */
    public static class a extends Permissions.Options {
        public boolean getJ() {
            return createNewTask;
        }

        public void setJ(boolean j) {
            createNewTask = j;
        }
    }
}
