// Stand-in for R8-minified androidx.compose.material3.ScaffoldKt: hands on to the real Scaffold.
package y0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composebridge.Mangled;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Looks up Scaffold by reflection once, when the class loads, and each call hands every argument
 * to it, including the caller's change and default masks.
 */
public class l2_2 {
    private static final Method SCAFFOLD = Mangled.find(ScaffoldKt.class, "Scaffold", Modifier.class, Function2.class, Function2.class,
            Function2.class, Function2.class, int.class, long.class, long.class, WindowInsets.class, Function3.class, Composer.class,
            int.class, int.class);

    protected l2_2() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content). */
    public static void b(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Function3 content,
            Composer composer, int changed, int defaults) {
        Mangled.call(SCAFFOLD, modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
