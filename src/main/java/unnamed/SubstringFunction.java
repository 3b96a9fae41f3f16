/*
 * A one-argument Kotlin function object bound to a piece of text: given an IntRange, it returns
 * the part of that text the range covers, both ends included. On each call invoke casts the
 * argument to IntRange and text to CharSequence, so any other argument type fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Both kinds pass text and the argument to StringsKt.substring. A null argument fails
 * Intrinsics.checkParameterIsNotNull(it, "it") and then throw null.
 */
public final class SubstringFunction extends Lambda implements Function1 {
    public final int kind;
    public final Object text;

    @Override
    public final Object invoke(final Object it) {
        switch (kind) {
            case 0: {
                final kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) it;
                if (range != null) {
                    // With text "platinum" and range 2..4 the result is "ati", because the end
                    // index is included. A range past the end of the text throws
                    // IndexOutOfBoundsException.
                    return StringsKt.substring((CharSequence) text, range);
                }
                Intrinsics.checkParameterIsNotNull(range, "it");
                throw null;
            }
            case 1: {
                final kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) it;
                if (range != null) {
                    return StringsKt.substring((CharSequence) text, range);
                }
                Intrinsics.checkParameterIsNotNull(range, "it");
                throw null;
            }
            default: {
                throw null;
            }
        }
    }

    public SubstringFunction(final int kind, final Object text) {
        super(1);
        this.kind = kind;
        this.text = text;
    }
}
