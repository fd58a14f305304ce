// Stand-in for R8-minified androidx.compose.material3.ShapesKt: the real LocalShapes.
package y0;

import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class q2_2 {
    /** LocalShapes (consumed through the composer, which hands out the view o2_2). */
    public static final ProvidableCompositionLocal a = ShapesKt.getLocalShapes();

    protected q2_2() {
    }
}
