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

    /** dagger.internal.Preconditions.checkNotNull with a message. */
    public static <T> T b(T value, String message) {
        return dagger.internal.Preconditions.checkNotNull(value, message);
    }

    /** dagger.internal.Preconditions.checkNotNull with a message template and its argument. */
    public static <T> T a(T value, String messageTemplate, Object messageArg) {
        return dagger.internal.Preconditions.checkNotNull(value, messageTemplate, messageArg);
    }

    /** dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize. */
    public static <K, V> java.util.LinkedHashMap<K, V> e(int expectedSize) {
        return dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }

    /** dagger.android.support.AndroidSupportInjection.inject. */
    public static void a(androidx.fragment.app.Fragment fragment) {
        dagger.android.support.AndroidSupportInjection.inject(fragment);
    }

    /** job.cancel(cause): Job.DefaultImpls.cancel$default with the cause defaulted. */
    public static void a(Job job, java.util.concurrent.CancellationException cause, int mask, Object unused) {
        job.cancel((mask & 1) != 0 ? null : cause);
    }
}
