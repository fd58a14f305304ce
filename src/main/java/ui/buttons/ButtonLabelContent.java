/*
 * Supplies the label for two button forms chosen by kind. Any nonzero kind draws label through
 * y0.M3_2.b with a color read from the color scheme's q field. Kind 0 passes 0L in that position
 * instead. Both paths use the theme's button text style with 16 by 8 padding and return Unit.
 */
package ui.buttons;

import B0.Composer;

import androidx.compose.ui.Modifier;

import theme.AppTheme;

import kf.Intrinsics;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import y0.ColorScheme;

/** Label content for a filled button (kind 0) or an outlined button (any other kind). */
public final class ButtonLabelContent implements jf.o_2 {
    public final int kind;
    public final String label;

    public ButtonLabelContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Kind 0 falls through to the second path, while 1, or even -3, takes this one. Each path
        // checks its receiver under a different scope label.
        if (this.kind != 0) {
            androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) obj;
            Composer composer = (Composer) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.f(buttonScope, "$this$OutlinedButton");
            // Drawing is skipped only when changed has bit 0 clear and bit 4 set and composer.z()
            // is true. Changed 16 with z() true then leads to composer.M().
            if ((changed & 17) != 16 || !composer.z()) {
                TextStyle textStyle = AppTheme.typography.buttonTextStyle;
                long color = ((ColorScheme) composer.k(y0.e0_2.a)).q;
                Modifier paddingModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.Modifier.Companion, 16, 8);

                y0.M3_2.b(this.label, paddingModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            } else {
                composer.M();
            }
            return Unit.INSTANCE;
        }
        androidx.compose.foundation.layout.RowScope buttonScope2 = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer2 = (Composer) obj2;
        int changed2 = ((Number) obj3).intValue();
        Intrinsics.f(buttonScope2, "$this$Button");
        if ((changed2 & 17) != 16 || !composer2.z()) {
            TextStyle textStyle2 = AppTheme.typography.buttonTextStyle;
            Modifier paddingModifier2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.Modifier.Companion, 16, 8);

            y0.M3_2.b(this.label, paddingModifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65532);
        } else {
            composer2.M();
        }
        return Unit.INSTANCE;
    }
}
