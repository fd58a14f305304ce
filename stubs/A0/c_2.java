// Stand-in for R8-minified androidx.compose.material3.windowsizeclass.WindowWidthSizeClass (its companion): the size-class values and their equality.
package A0;

import java.util.Set;

public final class c_2 {
    /** Every size class: compact (0), medium (1), expanded (2). */
    public static final Set b = Set.of(0, 1, 2);

    private c_2() {
    }

    /** equals-impl0: the same size class. */
    public static boolean a(int sizeClass, int other) {
        return sizeClass == other;
    }
}
