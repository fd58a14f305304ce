// Stand-in for R8-minified androidx.compose.ui.graphics functions under an invented name: see U0.L_2.
package graphics;

import androidx.compose.ui.graphics.Shape;

public final class ColorUtils {
    /** RectangleShape. */
    public static final Shape rectangleShape = U0.L_2.a;
    /** RectangleShape, the background's default shape. */
    public static final Shape Default = U0.L_2.a;

    private ColorUtils() {
    }
}
