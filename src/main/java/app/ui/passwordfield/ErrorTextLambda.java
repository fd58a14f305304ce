/*
 * Shows an error caption for a ValidatedField. On invoke, the caption is shown only while the
 * field's getError() is non-null, and the text shown is the stored errorText, not the error value
 * itself.
 */
package app.ui.passwordfield;

import B0.p_2;

import app.validation.ValidatedField;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.support.AppHelpers;

public final class ErrorTextLambda implements Function2 {
    /**
     * Both switch branches run the same steps, so kind does not change what is drawn.
     */
    public final int kind;
    public final ValidatedField passwordState;
    public final String errorText;

    public ErrorTextLambda(ValidatedField validatedField, String str, int i) {
        this.kind = i;
        this.passwordState = validatedField;
        this.errorText = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                // If the int argument's low two bits equal 2 and z() returns true, only M() runs
                // and nothing is drawn. For example, 6 & 3 = 2 takes that path and 7 & 3 = 3 does
                // not.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    if (this.passwordState.getError() != null) {
                        AppHelpers.showErrorText(this.errorText, composer, 0);
                    }
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.z()) {
                    if (this.passwordState.getError() != null) {
                        AppHelpers.showErrorText(this.errorText, composer2, 0);
                    }
                } else {
                    composer2.M();
                }
                return Unit.INSTANCE;
        }
    }
}
