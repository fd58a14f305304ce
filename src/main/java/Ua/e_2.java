package Ua;

import B0.p_2;

import app.validation.ValidatedField;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8 lambda group of supporting-text slots. Kind 0 (the password field's) shows, when errors are
 * shown and the field has one to show, errorText if given, else the field's own message.
 */
public final class e_2 implements Function2 {
    public final ValidatedField field;
    public final boolean showError;
    public final String errorText;

    public e_2(ValidatedField field, boolean showError, String errorText) {
        this.field = field;
        this.showError = showError;
        this.errorText = errorText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.z()) {
            composer.M();
            return Unit.INSTANCE;
        }
        String message = this.field.getError();
        if (this.showError && message != null) {
            y0.M3_2.b(this.errorText != null ? this.errorText : message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
