package Ka;

import androidx.compose.ui.focus.FocusState;

import app.validation.ValidatedField;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8 lambda group over a form field. Kinds 3 and 5 take its focus changes: the field records focus,
 * and leaving it shows the field's error once it has been interacted with. Kinds 4 and 6 take the
 * typed text.
 */
public final class z_2 implements Function1 {
    public final ValidatedField field;
    public final int kind;

    public z_2(ValidatedField field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 3:
            case 5: {
                boolean focused = ((FocusState) arg).isFocused();
                boolean had = this.field.isFocused();
                this.field.setFocused(focused);
                if (had && !focused) {
                    this.field.showErrorIfInteracted();
                }
                return Unit.INSTANCE;
            }
            default:
                this.field.updateValue((String) arg);
                return Unit.INSTANCE;
        }
    }
}
