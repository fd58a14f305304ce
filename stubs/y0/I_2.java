// Stand-in for R8-minified androidx.compose.material3.AppBarKt: hands on to the real TopAppBar.
package y0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composebridge.Bridge;
import composebridge.Mangled;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class I_2 {
    private static final Method TOP_APP_BAR = Mangled.find(AppBarKt.class, "TopAppBar", Function2.class, Modifier.class, Function2.class,
            Function3.class, float.class, WindowInsets.class, TopAppBarColors.class, TopAppBarScrollBehavior.class, Composer.class, int.class,
            int.class);

    protected I_2() {
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior) as the
     * app was built against; the library's TopAppBar has an expandedHeight between actions and
     * windowInsets, left to its default here (the default mask and the $changed bits of the later
     * arguments move up one place).
     */
    public static void c(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, WindowInsets windowInsets,
            Object colors, Composer composer, int changed, int defaults) {
        int mask = (defaults & 0xf) | 0x10 | ((defaults >> 4) << 5);
        int flags = (changed & 0x1fff) | ((changed >>> 13) << 16);
        Mangled.call(TOP_APP_BAR, title, modifier, navigationIcon, actions, 0.0f, windowInsets, Bridge.real(colors), null, composer,
                flags, mask);
    }
}
