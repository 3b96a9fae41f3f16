package z0.c.a.b.c.q;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * An R8-merged holder of static library functions: one method per called form, each handing on
 * to the real function.
 */
public final class d {
    private d() {
    }

    /** scope.launch(context, start) { block }, with the start defaulted when null. */
    public static Job a(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object unused) {
        return BuildersKt.launch(scope, context, start != null ? start : CoroutineStart.DEFAULT, block);
    }

    /** job.cancel(cause): Job.DefaultImpls.cancel$default with the cause defaulted. */
    public static void a(Job job, java.util.concurrent.CancellationException cause, int mask, Object unused) {
        job.cancel((mask & 1) != 0 ? null : cause);
    }
}
