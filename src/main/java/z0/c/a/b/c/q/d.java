package z0.c.a.b.c.q;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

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

    /** ArraysKt.contains. */
    public static boolean a(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    /** CollectionsKt.arrayListOf. */
    @SafeVarargs
    public static <T> ArrayList<T> a(T... elements) {
        return CollectionsKt.arrayListOf(elements);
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
