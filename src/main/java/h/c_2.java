/*
 * A Compose restart block: invoke calls UiUtils.BackHandlerEffect again, using the composer it is
 * given and the enabled flag, back callback and defaults captured at construction.
 */
package h;

import B0.d_2;
import B0.p_2;

import app.ui.compose3.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Replays UiUtils.BackHandlerEffect with the arguments of the call that set it as the restart block. */
public final class c_2 implements Function2 {
    public final boolean enabled;
    public final Function0 onBack;
    public final int changed;
    public final int defaults;

    public c_2(boolean enabled, Function0 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The captured changed bits are ORed with 1 before d_2.Z, so a stored 4 reaches it as 5
        // and a stored 5 stays 5; defaults goes on unchanged.
        UiUtils.BackHandlerEffect(this.enabled, this.onBack, (p_2) composer, d_2.Z(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
