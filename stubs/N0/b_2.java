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


    // The same alignments under the names the app's code also uses.
    public static final Alignment TopStart = a, TOP_START = a;
    public static final Alignment CENTER = e, center = e;
    /** Where the devices banner sits: BottomCenter. */
    public static final Alignment bannerAlignment = M;
    /** The device-list card's content: Center. */
    public static final Alignment boxContentAlignment = e;
    public static final Alignment.Vertical VERTICAL_CENTER = Y, centerVertically = Y;
    /** The end of a vertical run: Bottom. */
    public static final Alignment.Vertical end = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal Start = a0, start = a0, HORIZONTAL_START = a0;
    public static final Alignment.Horizontal HORIZONTAL_CENTER = b0;

    protected b_2() {
    }
}
