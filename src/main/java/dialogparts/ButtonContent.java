/*
 * Draws a dialog button's label as composable content. When it isn't skipped, invoke reads the
 * close label string, the theme's body text style and the colour scheme's primary colour, and
 * hands them with onClick to Material3Text.text.
 */
package dialogparts;

import com.galvotia.mvr.android.common.resources.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.LocalThemeColors;
import material.Material3Text;
import material.ThemeColors;
import res.ResourceHelpers;
import runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * A dialog's confirm button (kind 5: the host screen's exit dialog, "Close"): a clickable label
 * in the primary colour that runs the callback.
 */
public final class ButtonContent implements Function2 {
    public final Function0 onClick;
    public final int kind;

    public ButtonContent(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A Compose restart check: when the masked bits of changed equal 2 and the composer
        // reports it may skip, nothing is redrawn and the earlier output stays.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = ResourceHelpers.stringResource(R.string.close_label, composer);
            TextStyle style = ((ThemeColors) composer.consume(LocalThemeColors.typographyLocal)).bodyStyle;
            long color = ((ColorScheme) composer.consume(ColorSchemeLocals.colorSchemeLocal)).primaryColor;
            // onClick goes into the modifier chain built around the label, not into the text call
            // itself, so that modifier decides how the callback is reached.
            Material3Text.text(
                    label,
                    androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.a_2.c(Modifier.Companion, false, null, onClick, 7), 8, 4),
                    color,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, style, composer, 0, 0, 65528
            );
        }
        return Unit.INSTANCE;
    }
}
