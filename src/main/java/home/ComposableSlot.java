/*
 * Draws one slot of a composable layout from SlotParams. Index 0 draws a 32-size icon from
 * iconRes, and any other index draws text from textRes in the theme's text colour. In both cases
 * nothing is drawn when the chosen resource is null, and Unit is returned.
 */
package home;

import androidx.compose.foundation.layout.SizeKt;

import app.ui.icons.IconHelper;
import androidx.compose.ui.Modifier;
import app.ui.state.CollectState;

import compose.ComposeContext;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import home.SlotParams;

import app.ui.components.Icon;
import app.ui.components.LocalThemeColors;
import app.ui.components.Material3Text;
import app.ui.components.ThemeColors;

public final class ComposableSlot implements Function2 {
    public final int index;
    public final SlotParams params;

    public ComposableSlot(SlotParams slotParams, int i) {
        this.index = i;
        this.params = slotParams;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.index) {
            case 0:
                ComposeContext composer = (ComposeContext) composerObject;
                // Skip when nothing changed and the composer allows skipping.
                if (((((Number) changed).intValue() & 3) ^ 2) == 0 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Number number = this.params.iconRes;
                    // iconRes is nullable; a null value leaves the slot empty, but the call still
                    // completes normally.
                    if (number != null) {
                        Icon.draw(IconHelper.painterFor(number.intValue(), composer), null, androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 32), 0L, composer, 432, 8);
                    }
                }
                return Unit.INSTANCE;
            default:
                ComposeContext composer2 = (ComposeContext) composerObject;
                if (((((Number) changed).intValue() & 3) ^ 2) == 0 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Number number2 = this.params.textRes;
                    if (number2 != null) {
                        // The text colour is read from the theme through the composer at each
                        // composition, so a theme change reaches the text.
                        Material3Text.text(CollectState.textFor(number2.intValue(), composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer2.consume(LocalThemeColors.INSTANCE)).textColor, composer2, 0, 0, 65534);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
