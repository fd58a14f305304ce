/*
 * Captures every argument of one UiUtils.OutlinedPasswordField call in final fields and, on
 * invoke, passes them back in the same order with the first argument cast to p_2. Only the stored
 * flags are altered: bit 0 is set on changed before it goes through d_2.Z, while defaults goes as
 * is.
 */
package Ua;

import B0.d_2;
import B0.p_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import app.ui.compose3.UiUtils;
import app.validation.ValidatedField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Replays UiUtils.OutlinedPasswordField with the arguments of the call that set it as the restart block. */
public final class g_2 implements Function2 {
    public final String label;
    public final ValidatedField passwordState;
    public final Modifier modifier;
    public final String placeholder;
    public final int imeAction;
    public final Function0 onImeAction;
    public final Painter leadingIcon;
    public final boolean forceError;
    public final String errorText;
    public final boolean enabled;
    /**
     * Flag bits from the captured call; invoke ORs in 1, so 4 becomes 5 and 5 stays 5.
     */
    public final int changed;
    /**
     * Passed back exactly as captured; unlike changed, no bit is set on it.
     */
    public final int defaults;

    public g_2(String label, ValidatedField passwordState, Modifier modifier, String placeholder, int imeAction, Function0 onImeAction,
            Painter leadingIcon, boolean forceError, String errorText, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.passwordState = passwordState;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.imeAction = imeAction;
        this.onImeAction = onImeAction;
        this.leadingIcon = leadingIcon;
        this.forceError = forceError;
        this.errorText = errorText;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Every value passed comes from the captured fields; only the first invoke argument is
        // taken from the caller.
        UiUtils.OutlinedPasswordField(this.label, this.passwordState, this.modifier, this.placeholder, this.imeAction, this.onImeAction,
                this.leadingIcon, this.forceError, this.errorText, this.enabled, (p_2) composer, d_2.Z(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
