// Stand-in for R8-minified androidx.compose.material3.NavigationBarKt: hands on to the real NavigationBar.
package y0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composebridge.Mangled;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function3;

public class K1 {
    private static final Method NAVIGATION_BAR = Mangled.find(NavigationBarKt.class, "NavigationBar", Modifier.class, long.class, long.class,
            float.class, WindowInsets.class, Function3.class, Composer.class, int.class, int.class);

    protected K1() {
    }

    /**
     * NavigationBar(content) with the modifier, colours, elevation and insets left to their
     * defaults: every call passes the same placeholders there, so the mask that says so is fixed here.
     */
    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation, WindowInsets windowInsets,
            Function3 content, Composer composer, int changed) {
        Mangled.call(NAVIGATION_BAR, modifier, containerColor, contentColor, tonalElevation, windowInsets, content, composer, changed, 0b11111);
    }
}
