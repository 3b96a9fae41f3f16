package d1.v;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * The shrunk name of kotlin.text.StringsKt (an R8-merged file facade): each overload hands on to
 * the real function.
 */
public final class g {
    private g() {
    }

    /** substring(range). */
    public static String a(CharSequence text, IntRange range) {
        return StringsKt.substring(text, range);
    }

    /** indexOf(string, startIndex, ignoreCase) with its defaults mask (bit 4: ignoreCase = false). */
    public static int a(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** regionMatches on two strings. */
    public static boolean a(String text, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** regionMatches on two char sequences. */
    public static boolean a(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** indexOfAny(chars, startIndex, ignoreCase). */
    public static int a(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
