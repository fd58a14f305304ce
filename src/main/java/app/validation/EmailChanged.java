package app.validation;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Restore half of a field's list saver: puts the saved text and interacted flag back into field.
 */
public final class EmailChanged implements Function1 {
    public final ValidatedField field;
    public final int kind;

    public EmailChanged(ValidatedField field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        List values = (List) saved;
        field.setText((String) values.get(0));
        field.interacted.setValue(values.get(1));
        return field;
    }
}
