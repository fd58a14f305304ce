/*
 * Calls UiUtils.PrimaryButton again with the text, click handler, modifier, enabled and loading
 * flags and defaults captured at construction, using the composer passed as the first argument.
 * changed is stored as given and gets bit 0 set only at call time, so a captured 2 is sent through
 * B0.d_2.Z as 3. defaults is forwarded as is.
 */
package ui.buttons;

import B0.Composer;

import androidx.compose.ui.Modifier;

import app.ui.compose3.UiUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kf.Intrinsics;

import kotlin.Unit;

/** Restart lambda that re-invokes the primary button composable. */
public final class TextButtonContent implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean loading;
    public final int changed;
    public final int defaults;

    public TextButtonContent(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String text = this.text;
        Intrinsics.f(text, "$text");
        Function0 onClick = this.onClick;
        Intrinsics.f(onClick, "$onClick");
        int updatedChanged = B0.d_2.Z(changed | 1);
        UiUtils.PrimaryButton(text, onClick, modifier, enabled, loading, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
