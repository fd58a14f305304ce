package Qa;

import androidx.compose.runtime.Composer;

import app.ui.compose3.CreateAccountParts;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The create-account form's animated error block (kind 8): the page state's error message. */
public final class p_2 implements Function3 {
    private final login.CreateAccountState state;

    public p_2(login.CreateAccountState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CreateAccountParts.CreateAccountError(state, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
