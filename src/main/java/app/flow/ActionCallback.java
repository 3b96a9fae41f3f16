package app.flow;

import kotlin.jvm.functions.Function0;

/**
 * Each call to a() runs the wrapped action again; the action is not null-checked.
 */
public final class ActionCallback extends z0.e.a.a.a {
    public final Function0 action;

    @Override
    public void a() {
        this.action.invoke();
    }

    public ActionCallback(Function0 action) {
        this.action = action;
    }
}
