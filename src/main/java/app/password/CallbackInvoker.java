/*
 * Function0 that hides the software keyboard when invoked. If the controller is null it does
 * nothing, and it always returns Unit.
 */
package app.password;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class CallbackInvoker implements Function0 {

    public final int kind;
    public final SoftwareKeyboardController target;

    public CallbackInvoker(SoftwareKeyboardController target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The case 0, case 1 and default branches do the same thing, so every kind value,
        // including ones other than 0 and 1, hides the keyboard.
        switch (this.kind) {
            case 0:
                SoftwareKeyboardController current = this.target;
                // A null controller is skipped, so invoke is then a no-op that still returns Unit.
                if (current != null) {
                    ((SoftwareKeyboardController) current).hide();
                }
                return Unit.INSTANCE;
            case 1:
                SoftwareKeyboardController current2 = this.target;
                if (current2 != null) {
                    ((SoftwareKeyboardController) current2).hide();
                }
                return Unit.INSTANCE;
            default:
                SoftwareKeyboardController current3 = this.target;
                if (current3 != null) {
                    ((SoftwareKeyboardController) current3).hide();
                }
                return Unit.INSTANCE;
        }
    }
}
