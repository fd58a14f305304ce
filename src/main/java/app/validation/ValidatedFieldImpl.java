package app.validation;

import jf.k;

/**
 * Concrete field for callers that supply their own validator and message function.
 */
public final class ValidatedFieldImpl extends ValidatedField {

    public ValidatedFieldImpl(k validator, k errorMessageFor) {
        super(validator, errorMessageFor);
    }
}
