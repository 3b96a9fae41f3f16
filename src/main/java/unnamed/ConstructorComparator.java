package unnamed;

import java.lang.reflect.Constructor;
import java.util.Comparator;

import d1.r.c.j;

/**
 * kind 0 orders constructors by parameter count; kind 1 orders d1.f items by their f field.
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

            // Items must be d1.f whose f is a Number; only the int value is compared.
            return z0.c.a.b.c.q.d.a(Integer.valueOf(((Number)((kotlin.Pair)first).getSecond()).intValue()),
                    Integer.valueOf(((Number)((kotlin.Pair)second).getSecond()).intValue()));
        } else {
            Constructor secondConstructor = (Constructor)second;
            j.a(secondConstructor, "it");
            Integer secondCount = secondConstructor.getParameterTypes().length;
            Constructor firstConstructor = (Constructor)first;
            j.a(firstConstructor, "it");
            // The counts go in second-then-first order, the reverse of kind 1's first-then-second
            // order.
            return z0.c.a.b.c.q.d.a(secondCount, Integer.valueOf(firstConstructor.getParameterTypes().length));
        }
    }


}
