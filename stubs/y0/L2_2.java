// Stand-in for R8-minified androidx.compose.material3.SnackbarKt: hands on to the real Snackbar.
package y0;

import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import composebridge.Mangled;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;

public class L2_2 {
    private static final Method SNACKBAR = Mangled.find(SnackbarKt.class, "Snackbar", Modifier.class, Function2.class, Function2.class, boolean.class,
            Shape.class, long.class, long.class, long.class, long.class, Function2.class, Composer.class, int.class, int.class);

    protected L2_2() {
    }

    /** Snackbar(modifier, action, dismissAction, actionOnNewLine, shape, colors..., content). */
    public static void a(Modifier modifier, Function2 action, Function2 dismissAction, boolean actionOnNewLine, Shape shape, long containerColor,
            long contentColor, long actionContentColor, long dismissActionContentColor, Function2 content, Composer composer, int changed, int defaults) {
        Mangled.call(SNACKBAR, modifier, action, dismissAction, actionOnNewLine, shape, containerColor, contentColor, actionContentColor,
                dismissActionContentColor, content, composer, changed, defaults);
    }
}
