package app.flow;

/**
 * Each call to a() runs the wrapped action again; the action is not null-checked.
 */
public final class ActionCallback extends z0.e.a.a.a {
    public final d1.r.b.a action;

    @Override
    public void a() {
        this.action.invoke();
    }

    public ActionCallback(d1.r.b.a action) {
        this.action = action;
    }
}
