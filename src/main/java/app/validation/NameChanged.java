package app.validation;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

/**
 * Save half of a field's list saver: keeps the text and whether the field was interacted with.
 */
public final class NameChanged implements Function2 {
    public final int kind;

    public NameChanged(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saverScope, Object field) {
        ValidatedField validatedField = (ValidatedField) field;
        return Arrays.asList(validatedField.getText(), validatedField.isInteracted());
    }
}
