// Stand-in for R8-minified androidx.compose.material3.IconKt: hands on to the real Icon.
package y0;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import composebridge.Mangled;
import java.lang.reflect.Method;

public class J0_2 {
    private static final Method PAINTER = Mangled.find(IconKt.class, "Icon", Painter.class, String.class, Modifier.class, long.class,
            Composer.class, int.class, int.class);
    private static final Method VECTOR = Mangled.find(IconKt.class, "Icon", ImageVector.class, String.class, Modifier.class, long.class,
            Composer.class, int.class, int.class);

    protected J0_2() {
    }

    /** Icon(painter). */
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Mangled.call(PAINTER, painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector). */
    public static void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        Mangled.call(VECTOR, imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
