package Aa;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** R8 lambda group of IME actions that finish. Kind 2 (the create-account form's last field) hides the keyboard, if there is one. */
public final class d_2 implements Function0 {
    public final SoftwareKeyboardController keyboardController;
    public final int kind;

    public d_2(SoftwareKeyboardController keyboardController, int kind) {
        this.keyboardController = keyboardController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.keyboardController != null) {
            this.keyboardController.hide();
        }
        return Unit.INSTANCE;
    }
}
