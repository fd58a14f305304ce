/*
 * Searches a character sequence, from a start index, for occurrences of a set of needles, as a
 * two-argument Kotlin lambda whose behaviour is fixed by mode at construction. Mode 0 treats
 * needles as a char array and every other mode treats it as a List of String. A hit comes back as
 * a We.m holding the position and the matched length, and a miss returns null.
 */
package app.text;

import java.util.Iterator;
import java.util.List;

/**
 * Instances are immutable: the three final fields are set once in the constructor and read on
 * every invoke, so one instance can serve repeated searches.
 */
public final class MatchFinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    /**
     * Must match mode: a char[] when mode is 0 and a List of String otherwise, or the casts in
     * invoke throw ClassCastException.
     */
    public final Object needles;
    public final boolean ignoreCase;

    public MatchFinder(Object needles, boolean ignoreCase, int mode) {
        // Declares arity 2 to the Kotlin Lambda base, matching Function2.invoke.
        super(2);
        this.mode = mode;
        this.needles = needles;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public final Object invoke(Object obj, Object startIndex) {
        String found;
        Object firstOrNull;
        switch (mode) {
            case 0:
                // startIndex may be any Number, and its int value is passed unchanged to
                // indexOfAny.
                int intValue = ((Number) startIndex).intValue();
                kf.l_2.f((CharSequence) obj, "$this$$receiver");
                int index = StringUtils.indexOfAny((CharSequence) obj, (char[]) needles, intValue, ignoreCase);
                if (index < 0) {
                    return null;
                }
                // The length is always 1 because each needle in this mode is a single char, so a
                // hit at 4 gives We.m(4, 1).
                return new We.m(Integer.valueOf(index), 1);
            default:
                int intValue2 = ((Number) startIndex).intValue();
                CharSequence charSequence = (CharSequence) obj;
                kf.l_2.f(charSequence, "$this$$receiver");
                List list = (List) needles;
                boolean ignore = ignoreCase;
                We.m pair = null;
                // With case-sensitive matching and exactly one needle, the else branch hands the
                // whole search to StringUtils.indexOf. Every other list, including an empty one,
                // is scanned position by position.
                if (ignore || list.size() != 1) {
                    // A negative start is clamped to 0 so the scan never begins before the text.
                    int i = intValue2 < 0 ? 0 : intValue2;
                    // Built from i up to the text length with step 1; its step and last values
                    // drive both scanning loops below.
                    qf.e_2 progression = new qf.g_2(i, charSequence.length(), 1);
                    // Strings and other CharSequences are scanned the same way but through
                    // different region-matching calls.
                    boolean isString = charSequence instanceof String;
                    int step = progression.c;
                    int last = progression.b;
                    if (isString) {
                        // Only scan when the progression is not empty
                        if ((step > 0 && i <= last) || (step < 0 && last <= i)) {
                            while (true) {
                                // Needles are tried in list order at the current i and the first
                                // match wins, so if both "ab" and "a" match at one position, the
                                // one listed earlier is reported.
                                Iterator it = list.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        firstOrNull = null;
                                        break;
                                    }
                                    firstOrNull = it.next();
                                    if (RegionMatcher.regionMatches(0, i, ((String) firstOrNull).length(), (String) firstOrNull, (String) charSequence, ignoreCase)) {
                                        break;
                                    }
                                }
                                String match = (String) firstOrNull;
                                if (match != null) {
                                    pair = new We.m(Integer.valueOf(i), match);
                                    break;
                                } else if (i == last) {
                                    break;
                                } else {
                                    i += step;
                                }
                            }
                        }
                    } else if ((step > 0 && i <= last) || (step < 0 && last <= i)) {
                        while (true) {
                            // The same position-by-position scan as the String branch, but
                            // StringUtils.regionMatchesImpl takes the needle first and the text
                            // second.
                            Iterator it2 = list.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    found = null;
                                    break;
                                }
                                String str = (String) it2.next();
                                if (StringUtils.regionMatchesImpl(str, 0, charSequence, i, str.length(), ignoreCase)) {
                                    found = str;
                                    break;
                                }
                            }
                            if (found != null) {
                                pair = new We.m(Integer.valueOf(i), found);
                                break;
                            } else if (i == last) {
                                break;
                            } else {
                                i += step;
                            }
                        }
                    }
                } else {
                    // The check above guarantees that the list has exactly one element here.
                    String str2 = (String) Xe.y_2.single((Iterable) list);
                    // Passing false matches ignoreCase, because this branch is only taken when
                    // ignoreCase is false.
                    int position = StringUtils.indexOf(charSequence, str2, intValue2, false, 4);
                    if (position >= 0) {
                        pair = new We.m(Integer.valueOf(position), str2);
                    }
                }
                if (pair == null) {
                    return null;
                }
                // Only the matched needle's length is returned, not the needle itself, so a match
                // of "cat" at 7 yields We.m(7, 3). An empty list never matches and ends at the
                // null above.
                return new We.m(pair.a, Integer.valueOf(((String) pair.b).length()));
        }
    }
}
