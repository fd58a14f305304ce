/*
 * Draws the captured ImageVector through Icon.draw in one of three styles chosen by caseIndex.
 * Case 0 uses the description "Example Icon" and tint 0L. Case 1 uses "Error Icon" tinted with the
 * color scheme's error color. Any other value uses no description, a size modifier and the
 * scheme's accentColor. Each branch first skips drawing when the changed bits masked with 3 equal
 * 2 and the composer reports that it is skipping.
 */
package app.rating;

import runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import material.ColorScheme;
import material.Icon;
import material.LocalColorScheme;

public final class IconLambda implements Function2 {
    public final int caseIndex;
    public final ImageVector icon;

    public IconLambda(ImageVector icon, int cas) {
        this.caseIndex = cas;
        this.icon = icon;
    }

    public Object invoke(Object composerObj, Object changedObj) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Skips only when both conditions hold. For changed 6, 6 & 3 is 2, so a skipping
                // composer jumps to its group end; for changed 1 the icon is always drawn.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {

                    Icon.draw(this.icon, "Example Icon", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;

            case 1:
                Composer composer2 = (Composer) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {

                    // The color is read from LocalColorScheme at draw time, so it follows
                    // whichever scheme is current in this composition.
                    long errorColor = ((ColorScheme) composer2.consume(LocalColorScheme.key)).error;
                    Icon.draw(this.icon, "Error Icon", null, errorColor, composer2, 48, 4);
                }
                return Unit.INSTANCE;

            default:
                Composer composer3 = (Composer) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                if ((changed3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {

                    Modifier modifier = androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 48);
                    long tint = ((ColorScheme) composer3.consume(LocalColorScheme.key)).accentColor;
                    // 48 | 384 is 432, passed as the changed flags, with a last argument of 0.
                    Icon.draw(this.icon, null, modifier, tint, composer3, 48 | 384, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
