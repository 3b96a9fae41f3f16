/*
 * A one-argument Kotlin function object that discards its argument. Its two preset instances are
 * shared constants, so callers can reuse them rather than build their own. The kind field only
 * picks between branches that behave the same, and invoke uses the argument only to test it
 * against null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Both kinds return null for any non-null Throwable. A null argument fails
 * Intrinsics.checkParameterIsNotNull(it, "it") and then throw null.
 */
public final class NullResultFunction extends Lambda implements Function1 {
    public static final NullResultFunction NULL_RESULT_1 = new NullResultFunction(1);
    public static final NullResultFunction NULL_RESULT_0 = new NullResultFunction(0);
    public final int kind;

    @Override
    public final Object invoke(final Object it) {
        switch (kind) {
            case 1: {
                if (it != null) {
                    return null;
                }
                Intrinsics.checkParameterIsNotNull(it, "it");
                throw null;
            }
            case 0: {
                if (it != null) {
                    return null;
                }
                Intrinsics.checkParameterIsNotNull(it, "it");
                throw null;
            }
            default: {
                throw null;
            }
        }
    }

    public NullResultFunction(final int kind) {
        // The 1 gives the Lambda an arity of one argument, as Function1 needs.
        super(1);
        this.kind = kind;
    }
}
