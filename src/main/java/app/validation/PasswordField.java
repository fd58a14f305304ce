package app.validation;

import jf.k;

/**
 * PasswordField
 *
 */
public final class PasswordField extends ValidatedField {

    /**
     * The caller chooses both the validator and the message function.
     */
    public PasswordField(k validator, k errorMessageFor) {
        super(validator, errorMessageFor);
    }
}
