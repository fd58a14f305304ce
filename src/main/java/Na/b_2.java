/*
 * Draws a button's row content from two values fixed at construction: a 20dp spinner when loading
 * is true, otherwise the text in the app's button text style. A change of loading or text
 * therefore needs a new instance. It is invoked with the row scope, a composer and a changed mask.
 */
package Na;

import B0.p_2;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import theme.AppTheme;

/** UiUtils.PrimaryButton's content: a small spinner while loading, else its label. */
public final class b_2 implements jf.o_2 {
    public final boolean loading;
    public final String text;

    public b_2(boolean loading, String text) {
        this.loading = loading;
        this.text = text;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        RowScope buttonScope = (RowScope) scope;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kf.l_2.f(buttonScope, "$this$Button");
        // Masking with 17 keeps bits 4 and 0, and the result equals 16 only when bit 4 is set and
        // bit 0 is clear. If composer.z() also returns true, composer.M() runs instead and nothing
        // is drawn.
        if ((changed & 17) == 16 && composer.z()) {
            composer.M();
            return Unit.INSTANCE;
        }
        if (this.loading) {
            // Colour, stroke, track and cap take their defaults (mask bits 1 to 4).
            y0.a2_2.a(androidx.compose.foundation.layout.c_2.i(androidx.compose.ui.Modifier.Companion, 20), 0L, 0.0F, 0L, 0, composer, 6, 30);
        } else {
            y0.M3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.typography.buttonTextStyle, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
