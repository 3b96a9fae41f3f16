package z0.c.a.b.c.q;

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
}
