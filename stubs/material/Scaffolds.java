// Stand-in for R8-minified androidx.compose.material3.AppBarKt (y0.I_2) under another invented name: see y0.I_2.
package material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Scaffolds extends y0.I_2 {
    /** TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors). */
    public static void scaffold(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, WindowInsets windowInsets,
            Object colors, Composer composer, int changed, int defaults) {
        c(title, modifier, navigationIcon, actions, windowInsets, colors, composer, changed, defaults);
    }
}
