/*
 * Holds every argument of one ClickableRow call in final fields and, when invoked with a composer,
 * passes them back to UiHelpers.ClickableRow. Only the change flags are altered on the way. The
 * constructor must receive the values in ClickableRow's own order, because invoke forwards them
 * position by position.
 */
package app.discovery.ui;

import runtime.Compose;
import runtime.Composer;

import androidx.compose.ui.graphics.painter.Painter;

import app.ui.common.UiHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ButtonContent implements Function2 {
    public final String title;
    public final boolean selected;
    public final Function0 onClick;
    public final Painter icon;
    public final String subtitle;
    public final boolean showChevron;
    public final boolean useCustomColor;
    public final long customColor;
    public final long secondaryColor;
    public final Function0 onSecondaryAction;
    public final int changed;
    public final int defaultFlags;

    public ButtonContent(String str, boolean z, Function0 callback, Painter imageResource, String str2, boolean z2, boolean z3, long j, long j2, Function0 callback2, int i, int i2) {
        this.title = str;
        this.selected = z;
        this.onClick = callback;
        this.icon = imageResource;
        this.subtitle = str2;
        this.showChevron = z2;
        this.useCustomColor = z3;
        this.customColor = j;
        this.secondaryColor = j2;
        this.onSecondaryAction = callback2;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object composer, Object obj) {
        // The second argument is cast to Integer and getClass is called on it, which throws if it
        // is null or not an Integer; its value is otherwise unused.
        Composer composer2 = (Composer) composer;
        ((Integer) obj).getClass();
        Intrinsics.checkNotNullParameter(this.title, "$title");
        Intrinsics.checkNotNullParameter(this.onClick, "$onClick");
        // Only the low bit is forced on in changed before updateChangedFlags, e.g. 4 becomes 5;
        // defaultFlags goes through as stored.
        UiHelpers.ClickableRow(this.title, this.selected, this.onClick, this.icon, this.subtitle, this.showChevron, this.useCustomColor, this.customColor, this.secondaryColor, this.onSecondaryAction, composer2, Compose.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
