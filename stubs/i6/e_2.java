// Stand-in for R8-minified androidx.compose.ui.geometry.CornerRadiusKt: hands on to the real CornerRadius (packed).
package i6;

import androidx.compose.ui.geometry.CornerRadiusKt;

public final class e_2 {
    private e_2() {
    }

    /** CornerRadius(x, y). */
    public static long a(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }
}
