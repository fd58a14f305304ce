/*
 * A validated field that requires non-empty text and reports the text itself as its error; a
 * non-null default becomes its starting text.
 */
package app.validation;

/**
 * TextField
 *
 */
public final class TextField extends ValidatedField {

    public TextField(String defaultValue) {
        super(IsTextValidFunction.INSTANCE, TextErrorMessageFunction.INSTANCE);
        if (defaultValue != null) {
            setText(defaultValue);
        }
    }
}
