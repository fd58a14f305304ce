/*
 * A validated field using the email check and a fixed error message; a non-null default becomes
 * its starting text.
 */
package app.validation;

/**
 * EmailField
 *
 */
public final class EmailField extends ValidatedField {

    public EmailField(String defaultValue) {
        super(IsEmailValidFunction.INSTANCE, EmailValidationErrorFunction.INSTANCE);
        if (defaultValue != null) {
            setText(defaultValue);
        }
    }
}
