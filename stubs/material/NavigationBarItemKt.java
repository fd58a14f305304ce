// Stand-in for R8-minified androidx.compose.material3.NavigationBarKt's item under an invented name: hands on to the library's NavigationBarItem.
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationBarItemKt {
    private NavigationBarItemKt() {
    }

    /**
     * NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors,
     * interactionSource): the compiled callers pass no default mask, so a null modifier or
     * interaction source and the false flags of enabled and alwaysShowLabel take the library's
     * defaults.
     */
    public static void NavigationBarItem(RowScope scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier,
            boolean enabled, Function2 label, boolean alwaysShowLabel, NavigationBarItemColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        int defaults = (modifier == null ? 8 : 0) | (enabled ? 0 : 16) | (alwaysShowLabel ? 0 : 64)
                | (interactionSource == null ? 256 : 0);
        androidx.compose.material3.NavigationBarKt.NavigationBarItem(scope, selected, onClick, icon,
                modifier == null ? Modifier.Companion : modifier, true, label, true, colors.real(), interactionSource,
                composer, changed, defaults);
    }
}
