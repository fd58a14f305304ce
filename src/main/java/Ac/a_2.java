package Ac;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The create-account form's terms checkbox (kind 20): the new checked value is stored in the terms state. */
public final class a_2 implements Function1 {
    private final MutableState termsAccepted;
    private final FocusRequester passwordFocusRequester;

    public a_2(int kind, State termsAccepted, FocusRequester passwordFocusRequester) {
        this.termsAccepted = (MutableState) termsAccepted;
        this.passwordFocusRequester = passwordFocusRequester;
    }

    @Override
    public Object invoke(Object checked) {
        termsAccepted.setValue(checked);
        return Unit.INSTANCE;
    }
}
