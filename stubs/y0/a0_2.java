// Stand-in for R8-minified androidx.compose.material3.CheckboxKt: hands on to the real Checkbox.
package y0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public class a0_2 {
    /** The library's (private) checkbox stroke width, 2 dp. */
    public static final float c = 2.0f;
    /** The library's (private) checkbox corner radius, 2 dp. */
    public static final float d = 2.0f;

    protected a0_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource). */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, defaults);
    }
}
