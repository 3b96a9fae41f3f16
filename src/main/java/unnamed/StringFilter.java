package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Both kinds pass text and the argument to StringsKt.substring. A null argument fails
 * Intrinsics.checkParameterIsNotNull(it, "it") and then throw null.
 */
public final class StringFilter extends Lambda implements Function1 {
    public final int kind;
    public final Object text;

    @Override
    public final Object invoke(final Object it) {
        switch (kind) {
            case 0: {
                final kotlin.ranges.IntRange it2 = (kotlin.ranges.IntRange) it;
                if (it2 != null) {
                    return StringsKt.substring((CharSequence) text, it2);
                }
                Intrinsics.checkParameterIsNotNull(it2, "it");
                throw null;
            }
            case 1: {
                final kotlin.ranges.IntRange it3 = (kotlin.ranges.IntRange) it;
                if (it3 != null) {
                    return StringsKt.substring((CharSequence) text, it3);
                }
                Intrinsics.checkParameterIsNotNull(it3, "it");
                throw null;
            }
            default: {
                throw null;
            }
        }
    }

    public StringFilter(final int kind, final Object text) {
        super(1);
        this.kind = kind;
        this.text = text;
    }
}
