// Stand-in for R8-minified androidx.compose.foundation.layout.BoxKt: hands on to the real functions.
package e0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.LayoutDirection;
import composebridge.Mangled;
import java.lang.reflect.Method;

public class p_2 {
    protected p_2() {
    }

    /** maybeCachedBoxMeasurePolicy. */
    public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** rememberBoxMeasurePolicy. */
    public static MeasurePolicy f(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    /**
     * placeInBox: places a child at its own alignment (from its box parent data) or else the box's, within the
     * box's size.
     */
    public static void b(k1.V_2 scope, k1.W_2 placeable, k1.J_2 measurable, LayoutDirection layoutDirection, int boxWidth,
            int boxHeight, Alignment alignment) {
        Alignment childAlignment = alignment;
        Object data = measurable.getParentData();
        if (data != null && data.getClass().getName().equals("androidx.compose.foundation.layout.BoxChildDataNode")) {
            try { // the library's box child data (not public): its alignment
                Method getAlignment = data.getClass().getMethod("getAlignment");
                getAlignment.setAccessible(true);
                childAlignment = (Alignment) getAlignment.invoke(data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        long size = IntSizeKt.IntSize(placeable.a_3, placeable.b);
        Method align = Mangled.find(Alignment.class, "align", long.class, long.class, LayoutDirection.class);
        k1.V_2.e(scope, placeable, (Long) Mangled.callOn(childAlignment, align, size, IntSizeKt.IntSize(boxWidth, boxHeight), layoutDirection));
    }

    /** Box(modifier), with no content. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
