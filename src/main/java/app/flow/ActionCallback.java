package app.flow;

import kotlin.jvm.functions.Function0;

import com.nabinbhandari.android.permissions.PermissionHandler;
/**
 * Each call to onGranted() runs the wrapped action again; the action is not null-checked.
 */
public final class ActionCallback extends PermissionHandler {
    public final Function0 action;

    @Override
    public void onGranted() {
        this.action.invoke();
    }

    public ActionCallback(Function0 action) {
        this.action = action;
    }
}
