// Stand-in for R8-minified androidx.compose.material3.RadioButtonKt under an invented name: hands on to the library's RadioButton.
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class SelectionIndicator {
    private SelectionIndicator() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource) with the compiled default mask. */
    public static void Indicator(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, RadioButtonColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, colors, interactionSource,
                composer, changed, defaults);
    }
}
