// Stand-in for R8-minified kotlin.text.StringsKt (its StringsJVM part): hands on to the real StringsKt.
package Ag;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** chars.concatToString(startIndex, endIndex). */
    public static String g0(char[] chars, int startIndex, int endIndex) {
        return StringsKt.concatToString(chars, startIndex, endIndex);
    }

    /** text.repeat(n), with the count first. */
    public static String m0(int n, CharSequence text) {
        return StringsKt.repeat(text, n);
    }

    /** text.startsWith(prefix, ignoreCase). */
    public static boolean q0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
