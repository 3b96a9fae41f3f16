package app.core.main.widget;

import d1.m;
import d1.p.d;

import e1.a.h1_2;

import uz.xsoft.platinum.data.models.ResultData;
import uz.xsoft.platinum.widgets.UssdAppWidget;

/**
 * Writes each ResultData into the owner's UssdAppWidget, then passes its job along.
 */
public final class UssdWidgetUpdater implements e1.a.e2.a {
    public final WidgetStatusTask owner;

    @Override
    public Object a(Object value, d continuation) {
        ResultData result = (ResultData) value;
        UssdAppWidget widget = this.owner.this$0;
        Boolean dataOrNull = (Boolean) result.getDataOrNull();
        // A null Boolean counts as false, so initialized is cleared whenever the data is missing.
        widget.initialized = dataOrNull != null ? dataOrNull.booleanValue() : false;
        h1_2 job = this.owner.this$0.job;
        Object cancelResult = null;
        // A null job is skipped; otherwise it goes to d.a with null and 1.
        if (job != null) {
            z0.c.a.b.c.q.d.a(job, null, 1, null);
            cancelResult = m.a;
        }
        if (cancelResult == d1.p.m.a.COROUTINE_SUSPENDED) {
            return cancelResult;
        }
        return m.a;
    }

    public UssdWidgetUpdater(WidgetStatusTask owner) {
        this.owner = owner;
    }
}
