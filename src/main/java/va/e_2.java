package va;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.login4.CreateAccountRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The create-account form's submit action (kind 0): hides the keyboard and sends the name, address and password as a CreateAccountRequest. */
public final class e_2 implements jf.o_2 {
    private final Function1 onIntent;
    private final SoftwareKeyboardController keyboardController;

    public e_2(Function1 onIntent, SoftwareKeyboardController keyboardController, int kind) {
        this.onIntent = onIntent;
        this.keyboardController = keyboardController;
    }

    @Override
    public Object i(Object name, Object email, Object password) {
        if (keyboardController != null) {
            keyboardController.hide();
        }
        onIntent.invoke(new CreateAccountRequest((String) name, (String) email, (String) password));
        return Unit.INSTANCE;
    }
}
