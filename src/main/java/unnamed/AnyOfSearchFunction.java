/*
 * Finds the earliest delimiter occurrence in a CharSequence at or after a start index and reports
 * it as Pair(index, length), or null when there is none. The delimiters and the ignoreCase flag
 * are stored once at construction, and invoke only reads them, so one instance can be called
 * repeatedly with successive start indexes. For a list of strings, the lowest index wins, and at
 * one index the earliest list entry wins.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Search lambda over a CharSequence from a start index. It returns a Pair holding the match index
 * and match length, or null when nothing matches. Type 0 searches for any char in an array, type 1
 * for any string in a list. Any other type throws.
 */
public final class AnyOfSearchFunction extends Lambda implements Function2 {
    // Selects which of the merged search lambdas runs
    public final int type;
    /**
     * Holds a char[] for type 0 or a List of String for type 1. invoke casts it by type, so a
     * mismatch raises ClassCastException.
     */
    public final Object delimiters;
    /**
     * Passed to every comparison in both types. When true, letters match regardless of case.
     */
    public final boolean ignoreCase;

    public AnyOfSearchFunction(int type, Object delimiters, boolean ignoreCase) {
        super(2);
        this.type = type;
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    @Override // Function2
    public final Object invoke(Object receiver, Object start) {
        int type = this.type;
        kotlin.Pair result = null;
        if (type != 0) {
            if (type != 1) {
                throw null;
            }
            CharSequence sequence = (CharSequence) receiver;
            int startIndex = ((Number) start).intValue();
            // A null receiver makes checkParameterIsNotNull throw before any search runs.
            Intrinsics.checkParameterIsNotNull(sequence, "$receiver");
            List strings = (List) this.delimiters;
            boolean ignoreCase = this.ignoreCase;
            kotlin.Pair match;
            search: {
                // A single delimiter searched case-sensitively goes straight to StringsKt.indexOf,
                // with no per-index loop.
                if (!ignoreCase && strings.size() == 1) {
                    int size = strings.size();
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (size != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String single = (String) strings.get(0);
                    // ignoreCase is passed as false because this branch runs only when ignoreCase
                    // is false. A hit yields Pair(index, the delimiter string).
                    int index = StringsKt.indexOf(sequence, single, startIndex, false);
                    if (index >= 0) {
                        match = new kotlin.Pair<>(Integer.valueOf(index), single);
                    } else {
                        match = null;
                    }
                } else {
                    // A negative start is clamped to 0, so -3 scans from 0. IntRange includes its
                    // end, so the scan also tests index sequence.length(), where only an empty
                    // delimiter can match. A start past the end gives an empty range and a null
                    // result.
                    int from = startIndex < 0 ? 0 : startIndex;
                    kotlin.ranges.IntProgression indices = new kotlin.ranges.IntRange(from, sequence.length());
                    // Both branches run the same scan. A String receiver uses the String overload
                    // of regionMatches, and any other CharSequence uses the generic one.
                    if (sequence instanceof String) {
                        int index = indices.getFirst();
                        int last = indices.getLast();
                        int step = indices.getStep();
                        if (step >= 0 ? index <= last : index >= last) {
                            while (true) {
                                // The list is walked again from its start at each index, and the
                                // first entry that matches here wins. With ["ab", "a"] on "xab"
                                // the hit at index 1 has length 2, but with ["a", "ab"] it has
                                // length 1.
                                Iterator iterator = strings.iterator();
                                Object element;
                                String candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        element = null;
                                        break;
                                    }
                                    element = iterator.next();
                                    candidate = (String) element;
                                } while (!StringsKt.regionMatches(candidate, 0, (String) sequence, index, candidate.length(), ignoreCase));
                                String found = (String) element;
                                if (found != null) {
                                    match = new kotlin.Pair<>(Integer.valueOf(index), found);
                                    break search;
                                }
                                // Reaching the last index with no hit ends the scan with null. An
                                // empty delimiter list over a non-empty range also ends here.
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    } else {
                        int index = indices.getFirst();
                        int last = indices.getLast();
                        int step = indices.getStep();
                        if (step >= 0 ? index <= last : index >= last) {
                            while (true) {
                                Iterator iterator = strings.iterator();
                                Object element;
                                String candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        element = null;
                                        break;
                                    }
                                    element = iterator.next();
                                    candidate = (String) element;
                                } while (!StringsKt.regionMatches(candidate, 0, sequence, index, candidate.length(), ignoreCase));
                                String found = (String) element;
                                if (found != null) {
                                    match = new kotlin.Pair<>(Integer.valueOf(index), found);
                                    break search;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
            }
            // Only the matched string's length is kept. For "a,b;c" with [";", ","] from 0, the
            // scan hits "," at index 1 and returns Pair(1, 1).
            if (match != null) {
                result = new kotlin.Pair<>(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
            }
            return result;
        }
        CharSequence sequence = (CharSequence) receiver;
        int startIndex = ((Number) start).intValue();
        Intrinsics.checkParameterIsNotNull(sequence, "$receiver");
        // indexOfAny finds the first char from the array at or after startIndex. Each match is one
        // char long, so "abc" with ['b'] gives Pair(1, 1).
        int index = StringsKt.indexOfAny(sequence, (char[]) this.delimiters, startIndex, this.ignoreCase);
        if (index >= 0) {
            result = new kotlin.Pair<>(Integer.valueOf(index), Integer.valueOf(1));
        }
        return result;
    }
}
