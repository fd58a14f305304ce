// Stand-in for R8-minified androidx.compose.material3.AppBarKt (y0.I_2) under an invented name: see y0.I_2.
package material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class TopBar extends y0.I_2 {
    /** TopAppBar(title, navigationIcon, actions, colors): the modifier, the window insets and the scroll behaviour left to their defaults. */
    public static void compose(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, WindowInsets windowInsets,
            Object colors, Composer composer, int changed) {
        c(title, modifier, navigationIcon, actions, windowInsets, colors, composer, changed, 0b1010010);
    }
}
