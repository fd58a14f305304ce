/*
 * Captures every argument of one SettingsItem.render call and replays them when invoked with a
 * composer. invoke throws first if the second argument is not an Integer or if title or onClick is
 * null.
 */
package app.discovery.ui;

import runtime.Compose;
import runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.painter.Painter;

import app.internal.SettingsItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class TitledItemContent implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Painter icon;
    public final boolean showChevron;
    public final String subtitle;
    public final boolean hideIconSpacer;
    public final boolean useCustomColor;
    public final long customColor;
    public final long secondaryColor;
    public final Function0 onSecondaryAction;
    public final int changed;
    /**
     * A second block of change bits, passed through updateChangedFlags without the low bit that
     * changed receives.
     */
    public final int changed1;
    public final int defaultFlags;

    public TitledItemContent(String str, Function0 callback, Modifier modifier, Painter imageResource, boolean z, String str2, boolean z2, boolean z3, long j, long j2, Function0 callback2, int i, int i2, int i3) {
        this.title = str;
        this.onClick = callback;
        this.modifier = modifier;
        this.icon = imageResource;
        this.showChevron = z;
        this.subtitle = str2;
        this.hideIconSpacer = z2;
        this.useCustomColor = z3;
        this.customColor = j;
        this.secondaryColor = j2;
        this.onSecondaryAction = callback2;
        this.changed = i;
        this.changed1 = i2;
        this.defaultFlags = i3;
    }

    @Override // functions.Function2
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj).getClass();
        Intrinsics.checkNotNullParameter(this.title, "$title");
        Intrinsics.checkNotNullParameter(this.onClick, "$onClick");
        String str = this.title;
        Function0 callback = this.onClick;
        Modifier modifier = this.modifier;
        // Arguments go out in constructor order with the composer inserted before the flags;
        // changed gets its low bit forced on (e.g. 0 becomes 1), changed1 is passed as is, and
        // defaultFlags is untouched.
        SettingsItem.render(str, callback, modifier, this.icon, this.showChevron, this.subtitle, this.hideIconSpacer, this.useCustomColor, this.customColor, this.secondaryColor, this.onSecondaryAction, composer2, Compose.updateChangedFlags(this.changed | 1), Compose.updateChangedFlags(this.changed1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
