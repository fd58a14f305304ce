/*
 * Reads the current text of the three validated fields when the click happens, not when the
 * handler is built. It passes those texts to onSubmit's three-argument i in name, e-mail, password
 * order. The index argument is not kept.
 */
package Qa;

import app.validation.ValidatedField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The create-account button's click: hands the name, e-mail and password texts to the screen's submit action. */
public final class q_2 implements Function0 {
    private final jf.o_2 onSubmit;
    private final ValidatedField nameState;
    private final ValidatedField emailState;
    private final ValidatedField passwordState;

    public q_2(jf.o_2 onSubmit, ValidatedField nameState, ValidatedField emailState, ValidatedField passwordState, int index) {
        this.onSubmit = onSubmit;
        this.nameState = nameState;
        this.emailState = emailState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke() {
        onSubmit.i(nameState.getText(), emailState.getText(), passwordState.getText());
        return Unit.INSTANCE;
    }
}
