/*
 * Calls AppUtils.IconActionButton again with the icon, color, click handler, modifier and defaults
 * captured at construction, using the composer from the first argument. The stored changed flags
 * get bit 0 set before B0.d_2.Z, so a captured 4 goes in as 5, and defaults passes through
 * unchanged.
 */
package ui.buttons;

import B0.Composer;

import androidx.compose.ui.Modifier;

import app.ui.auth.AppUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kf.Intrinsics;

import kotlin.Unit;

/** Restart lambda that re-invokes the icon button composable. */
public final class IconButtonContent implements Function2 {
    public final androidx.compose.ui.graphics.painter.Painter icon;
    public final long color;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public IconButtonContent(androidx.compose.ui.graphics.painter.Painter icon, long color, Function0 onClick, Modifier modifier, int changed, int defaults) {
        this.icon = icon;
        this.color = color;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only unboxed, but a value that is not an Integer still fails this
        // cast.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        androidx.compose.ui.graphics.painter.Painter icon = this.icon;
        Intrinsics.f(icon, "$icon");
        Function0 onClick = this.onClick;
        Intrinsics.f(onClick, "$onClick");
        int updatedChanged = B0.d_2.Z(changed | 1);
        AppUtils.IconActionButton(icon, color, onClick, modifier, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
