/*
 * A validated field whose check and error message both come from the caller; its text starts
 * empty.
 */
package app.validation;

import kotlin.jvm.functions.Function1;

/**
 * PasswordField
 *
 */
public final class PasswordField extends ValidatedField {

    public PasswordField(Function1 validator, Function1 errorMessageFor) {
        super(validator, errorMessageFor);
    }
}
