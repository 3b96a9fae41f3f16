package app.flow;

import com.nabinbhandari.android.permissions.PermissionHandler;

/**
 * Each call to onGranted() runs the wrapped action again; the action is not null-checked.
 */
public final class ActionCallback extends PermissionHandler {
    public final d1.r.b.a action;

    @Override
    public void onGranted() {
        this.action.invoke();
    }

    public ActionCallback(d1.r.b.a action) {
        this.action = action;
    }
}
