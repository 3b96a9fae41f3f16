/*
 * Collects Boolean results for a USSD widget: each emission stores the result in the owner's
 * widget as its initialized flag, then cancels the widget's running job if one is set.
 */
package app.core.main.widget;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

import uz.xsoft.platinum.data.models.ResultData;
import uz.xsoft.platinum.widgets.UssdAppWidget;

public final class UssdWidgetUpdater implements FlowCollector<ResultData<Boolean>> {
    public final WidgetStatusTask owner;

    @Override
    public Object emit(ResultData<Boolean> value, Continuation<? super Unit> continuation) {
        UssdAppWidget widget = this.owner.widget;
        Boolean dataOrNull = value.getDataOrNull();
        // A result with no data sets the flag to false rather than keeping its earlier value.
        widget.initialized = dataOrNull != null ? dataOrNull.booleanValue() : false;
        Job job = this.owner.widget.job;
        // initialized is written before the job is cancelled, so every emission updates the flag.
        Object cancelResult = null;
        // A null job is skipped; otherwise it is cancelled with no cause.
        if (job != null) {
            job.cancel(null);
            cancelResult = Unit.INSTANCE;
        }
        if (cancelResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return cancelResult;
        }
        return Unit.INSTANCE;
    }

    public UssdWidgetUpdater(WidgetStatusTask owner) {
        this.owner = owner;
    }
}
