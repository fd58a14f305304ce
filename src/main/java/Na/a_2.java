/*
 * Captures one UiUtils.PrimaryButton call: its text, click action, modifier, enabled and loading
 * flags, changed mask and defaults mask. Invoking it with a composer calls PrimaryButton again
 * with those values. The defaults mask goes out exactly as stored, while the changed mask gets bit
 * 0 set.
 */
package Na;

import B0.d_2;
import B0.p_2;

import androidx.compose.ui.Modifier;

import app.ui.compose3.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Replays UiUtils.PrimaryButton with the arguments of the call that set it as the restart block. */
public final class a_2 implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean loading;
    public final int changed;
    public final int defaults;

    public a_2(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Only the changed mask is altered on the way out, e.g. 6 becomes 7.
        UiUtils.PrimaryButton(this.text, this.onClick, this.modifier, this.enabled, this.loading, (p_2) composer,
                d_2.Z(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
