/*
 * A concrete field that adds nothing: all its behaviour comes from the two functions passed in.
 */
package app.validation;

import kotlin.jvm.functions.Function1;

public final class ValidatedFieldImpl extends ValidatedField {

    public ValidatedFieldImpl(Function1 validator, Function1 errorMessageFor) {
        super(validator, errorMessageFor);
    }
}
