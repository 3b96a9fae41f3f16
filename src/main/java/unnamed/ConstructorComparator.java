package unnamed;

import java.lang.reflect.Constructor;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 orders constructors by parameter count; kind 1 orders Pair items by their second value.
 */
public final class ConstructorComparator<T> implements Comparator<T> {
    public final int kind;

    public ConstructorComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(T first, T second) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // Any kind besides 0 and 1 throws on the first comparison.
                throw null;
            }

            // Items must be Pair whose second is a Number; only the int value is compared.
            return ComparisonsKt.compareValues(Integer.valueOf(((Number)((kotlin.Pair)first).getSecond()).intValue()),
                    Integer.valueOf(((Number)((kotlin.Pair)second).getSecond()).intValue()));
        } else {
            Constructor secondConstructor = (Constructor)second;
            Intrinsics.checkExpressionValueIsNotNull(secondConstructor, "it");
            Integer secondCount = secondConstructor.getParameterTypes().length;
            Constructor firstConstructor = (Constructor)first;
            Intrinsics.checkExpressionValueIsNotNull(firstConstructor, "it");
            // The counts go in second-then-first order, the reverse of kind 1's first-then-second
            // order.
            return ComparisonsKt.compareValues(secondCount, Integer.valueOf(firstConstructor.getParameterTypes().length));
        }
    }


}
