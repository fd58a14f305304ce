package app.validation;

/**
 * Owner of the plain text field functions (IsTextValidFunction, TextErrorMessageFunction, ...).
 */
public abstract class CustomFieldChanged {

    public static final int DEFAULT_INDEX = 0;
}
