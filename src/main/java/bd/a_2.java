/*
 * Holds the arguments of one AccountSettingsContent call (settings state, event adapter, modifier)
 * so the composer can run it again through invoke, which returns Unit.
 */
package bd;

import B0.d_2;
import B0.p_2;

import androidx.compose.ui.Modifier;

import app.password.ViewModelFunctionAdapter;
import app.settings6.UserSettingsState;
import app.ui.compose3.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Replays UiUtils.AccountSettingsContent (kind 1) with the arguments of the call that set it as the restart block. */
public final class a_2 implements Function2 {
    private final UserSettingsState userSettingsState;
    private final ViewModelFunctionAdapter onEvent;
    private final Modifier modifier;
    private final int changed;

    public a_2(UserSettingsState userSettingsState, ViewModelFunctionAdapter onEvent, Modifier modifier, int changed, int kind) {
        this.userSettingsState = userSettingsState;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer arrives as the first argument; the saved changed flags are ORed with 1
        // before d_2.Z takes them, so a stored 0 becomes 1.
        UiUtils.AccountSettingsContent(this.userSettingsState, this.onEvent, this.modifier, (p_2) composer, d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
