// Stand-in for R8-minified androidx.compose.material3.ProgressIndicatorKt: hands on to the real CircularProgressIndicator.
package y0;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composebridge.Mangled;
import java.lang.reflect.Method;

/**
 * Looks up CircularProgressIndicator by reflection once, when the class loads, and each call hands
 * its arguments to it.
 */
public class a2_2 {
    private static final Method CIRCULAR = Mangled.find(ProgressIndicatorKt.class, "CircularProgressIndicator", Modifier.class, long.class,
            float.class, long.class, int.class, Composer.class, int.class, int.class);

    protected a2_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), indeterminate. */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed,
            int defaults) {
        Mangled.call(CIRCULAR, modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
