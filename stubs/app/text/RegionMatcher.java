// Stand-in for kotlin.text's String.regionMatches under an invented name (its arguments reordered: offsets and length first): hands on to the real StringsKt.
package app.text;

import kotlin.text.StringsKt;

public final class RegionMatcher {
    private RegionMatcher() {
    }

    /** text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
