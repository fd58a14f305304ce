// Stand-in for R8-minified androidx.compose.material3.SurfaceKt: hands on to the real Surface.
package y0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import composebridge.Mangled;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;

public class Q2_2 {
    private static final Method SURFACE = Mangled.find(SurfaceKt.class, "Surface", Modifier.class, Shape.class, long.class, long.class,
            float.class, float.class, BorderStroke.class, Function2.class, Composer.class, int.class, int.class);

    protected Q2_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        Mangled.call(SURFACE, modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}
