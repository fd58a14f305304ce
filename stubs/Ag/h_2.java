// Stand-in for R8-minified kotlin.text.StringsKt (its StringsKt__StringsKt part): hands on to the real StringsKt.
package Ag;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    /** isBlank(). */
    public static boolean D0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** indexOf(string, startIndex = 0, ignoreCase = false): the mask (6) marks both as defaulted. */
    public static int F0(int mask, CharSequence text, String string) {
        return StringsKt.indexOf(text, string, 0, false);
    }

    /** contains(other, ignoreCase). */
    public static boolean t0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String X0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
