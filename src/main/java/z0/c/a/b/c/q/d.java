package z0.c.a.b.c.q;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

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

    public static int a(float value) {
        return MathKt.roundToInt(value);
    }

    /** ResultKt.throwOnFailure, the first line of a coroutine body. */
    public static void f(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** scope.launch(context, start) { block }, with the start defaulted when null. */
    public static Job a(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object unused) {
        return BuildersKt.launch(scope, context, start != null ? start : CoroutineStart.DEFAULT, block);
    }

    /** ArraysKt.contains. */
    public static boolean a(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    /** CollectionsKt.arrayListOf. */
    @SafeVarargs
    public static <T> ArrayList<T> a(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** job.cancel(cause): Job.DefaultImpls.cancel$default with the cause defaulted. */
    public static void a(Job job, java.util.concurrent.CancellationException cause, int mask, Object unused) {
        job.cancel((mask & 1) != 0 ? null : cause);
    }

    /** CollectionsKt.addAll(collection, elements). */
    public static <T> boolean a(java.util.Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** ComparisonsKt.compareValues. */
    public static <T extends Comparable<?>> int a(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** CollectionsKt.collectionSizeOrDefault: the size of a collection, else the default. */
    public static int a(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
