// Stand-in for R8-minified androidx.compose.material3.AppBarKt (TopAppBar) under an invented name: hands on to the real TopAppBar.
package material;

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

public class TopBar {
    private static final Method TOP_APP_BAR = Mangled.find(AppBarKt.class, "TopAppBar", Function2.class, Modifier.class, Function2.class,
            Function3.class, float.class, WindowInsets.class, TopAppBarColors.class, TopAppBarScrollBehavior.class, Composer.class, int.class,
            int.class);

    protected TopBar() {
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior) as the
     * app was built against; the library's TopAppBar has an expandedHeight between actions and
     * windowInsets, left to its default here.
     */
    protected static void topAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, WindowInsets windowInsets,
            Object colors, Composer composer, int changed, int defaults) {
        int mask = (defaults & 0xf) | 0x10 | ((defaults >> 4) << 5);
        Mangled.call(TOP_APP_BAR, title, modifier, navigationIcon, actions, 0.0f, windowInsets, Bridge.real(colors), null, composer,
                changed, mask);
    }

    /** TopAppBar(title, navigationIcon, actions, colors): the modifier, the window insets and the scroll behaviour left to their defaults. */
    public static void compose(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, WindowInsets windowInsets,
            Object colors, Composer composer, int changed) {
        topAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, composer, changed, 0b1010010);
    }
}
