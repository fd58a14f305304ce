package app.validation;

/**
 * Owner of the password field functions (IsPasswordValidFunction, PasswordErrorFunction, ...).
 */
public abstract class PasswordFieldRegistry {

    public static final int DEFAULT_INDEX = 0;
}
