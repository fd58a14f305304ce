// Stand-in for R8-minified androidx.compose.ui.Alignment.Companion: the real alignments.
package N0;

import androidx.compose.ui.Alignment;

public class b_2 {
    public static final Alignment a = Alignment.Companion.getTopStart();
    public static final Alignment b = Alignment.Companion.getTopCenter();
    public static final Alignment e = Alignment.Companion.getCenter();
    /** Read where a box's top bar button sits. */
    public static final Alignment H = Alignment.Companion.getTopEnd();
    /** Read where a box's bottom bar sits. */
    public static final Alignment M = Alignment.Companion.getBottomCenter();
    public static final Alignment.Vertical X = Alignment.Companion.getTop();
    public static final Alignment.Vertical Y = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal a0 = Alignment.Companion.getStart();
    public static final Alignment.Horizontal b0 = Alignment.Companion.getCenterHorizontally();

    protected b_2() {
    }
}
