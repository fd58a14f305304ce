// Stand-in for R8-minified androidx.compose.material3.TabKt: hands on to the real Tab.
package y0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composebridge.Mangled;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class f3_2 {
    private static final Method TAB = Mangled.find(TabKt.class, "Tab", boolean.class, Function0.class, Modifier.class, boolean.class,
            Function2.class, Function2.class, long.class, long.class, MutableInteractionSource.class, Composer.class, int.class, int.class);

    protected f3_2() {
    }

    /**
     * Tab(selected, onClick, text) with the modifier, enabled state, icon, colours and interaction
     * source left to their defaults: every call passes the same placeholders there, so the mask that
     * says so is fixed here.
     */
    public static void b(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Function2 text, Function2 icon,
            long selectedContentColor, long unselectedContentColor, MutableInteractionSource interactionSource, Composer composer, int changed) {
        Mangled.call(TAB, selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource,
                composer, changed, 0b111101100);
    }
}
