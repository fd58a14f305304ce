/*
 * Draws a single line of title text whose string resource id comes from a State. The id is
 * resolved into a string, or left empty when there is none, and drawn with the font and text
 * colour the composer provides. The two variants differ only in the group key they open, so both
 * render the same.
 */
package app.discovery.ui2;

import composition.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.ColorScheme;
import material.LocalColorScheme;
import material.LocalThemeColors;
import material.Material3Text;
import material.ThemeColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class TitleText implements Function2 {
    public final int variant;
    public final State titleRes$delegate;

    public TitleText(State titleRes, int variant) {
        this.variant = variant;
        this.titleRes$delegate = titleRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 has its own case; 1 or any other value takes the default branch, which has the
        // same logic.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // A value of 2 after masking with 11, while the composer is skipping, reuses the
                // last output, so the state is not read on that pass.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // The state value must be a Number, since it is cast before use; it is read
                    // again each time the body runs.
                    int titleRes = ((Number) this.titleRes$delegate.getValue()).intValue();
                    // -1 means no title
                    Integer num = titleRes == -1 ? null : titleRes;
                    // The group is opened and closed even when the id is -1, so the group
                    // structure is the same with and without a title.
                    composer.startReplaceableGroup(-1819197076);
                    String stringResource = num != null ? mf.a_2.Q(num.intValue(), composer) : null;
                    composer.endGroup(false);
                    // A missing id or a null lookup result both give an empty string, so the text
                    // call never receives null.
                    String text = stringResource == null ? "" : stringResource;
                    // Font and colour are read from the composer's current theme values on each
                    // run, so a change of theme shows up on the next recomposition.
                    TextStyle fontFamily = ((ThemeColors) composer.consume(LocalThemeColors.current)).fontFamily;
                    long textColor = ((ColorScheme) composer.consume(LocalColorScheme.current)).textColor;
                    Material3Text.text(text, androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F), textColor, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, fontFamily, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    int titleRes = ((Number) this.titleRes$delegate.getValue()).intValue();
                    // -1 means no title
                    Integer num = titleRes == -1 ? null : titleRes;
                    // Same steps as variant 0, under a different group key.
                    composer.startReplaceableGroup(-1091493412);
                    String stringResource = num != null ? mf.a_2.Q(num.intValue(), composer) : null;
                    composer.endGroup(false);
                    // Null falls back to an empty string here as well, so this variant also draws
                    // empty text when there is no title.
                    String text = stringResource == null ? "" : stringResource;
                    TextStyle fontFamily = ((ThemeColors) composer.consume(LocalThemeColors.current)).fontFamily;
                    long textColor = ((ColorScheme) composer.consume(LocalColorScheme.current)).textColor;
                    Material3Text.text(text, androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F), textColor, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, fontFamily, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
