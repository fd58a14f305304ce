// Stand-in for R8-minified androidx.compose.material3.AppBarKt (TopAppBar) under another invented name: see material.TopBar.
package material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Scaffolds extends TopBar {
    /** TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors). */
    public static void scaffold(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, WindowInsets windowInsets,
            Object colors, Composer composer, int changed, int defaults) {
        topAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, composer, changed, defaults);
    }
}
