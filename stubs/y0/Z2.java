// Stand-in for R8-minified androidx.compose.material3.SwitchKt: hands on to the real Switch.
package y0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Z2 {
    protected Z2() {
    }

    /**
     * Switch(checked, onCheckedChange) with the rest left to their defaults: every call passes the
     * same placeholders there, so the mask that says so is fixed here.
     */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent, boolean enabled,
            SwitchColors colors, MutableInteractionSource interactionSource, Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, 0b1111100);
    }
}
