/*
 * Passes the current email text to a one-argument callback, with or without a validity check
 * first. Kinds 0 and 2, and any value above 4, call the callback only when emailState.isValid() is
 * true. Kinds 1, 3 and 4 call it unconditionally. Kinds from 4 up label the callback
 * $onEmailLookup, and lower kinds label it $onSubmit.
 */
package app.login3;

import app.validation.EmailField;

import kotlin.Unit;

public final class EmailSubmitAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final EmailField emailState;
    /**
     * Called with emailState.getText() read at call time, not at construction.
     */
    public final kotlin.jvm.functions.Function1 onSubmit;

    /**
     * Both constructors set the same fields in swapped parameter order, and kind is passed in
     * either way, so any kind can pair with either order.
     */
    public EmailSubmitAction(EmailField emailField, kotlin.jvm.functions.Function1 onSubmit, int i) {
        this.kind = i;
        this.emailState = emailField;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EmailField emailField = this.emailState;
                kf.l_2.f(emailField, "$emailState");
                kotlin.jvm.functions.Function1 composeCallback1 = this.onSubmit;
                kf.l_2.f(composeCallback1, "$onSubmit");
                // An invalid email leaves the callback uncalled and still returns Unit, so the
                // caller gets no sign that nothing was submitted.
                if (emailField.isValid()) {
                    composeCallback1.invoke(emailField.getText());
                }
                return Unit.INSTANCE;
            case 1:
                kotlin.jvm.functions.Function1 composeCallback12 = this.onSubmit;
                kf.l_2.f(composeCallback12, "$onSubmit");
                EmailField emailField2 = this.emailState;
                kf.l_2.f(emailField2, "$emailState");
                // There is no validity check, so an empty or invalid email is passed on unchanged.
                composeCallback12.invoke(emailField2.getText());
                return Unit.INSTANCE;
            case 2:
                EmailField emailField3 = this.emailState;
                kf.l_2.f(emailField3, "$emailState");
                kotlin.jvm.functions.Function1 composeCallback13 = this.onSubmit;
                kf.l_2.f(composeCallback13, "$onSubmit");
                if (emailField3.isValid()) {
                    composeCallback13.invoke(emailField3.getText());
                }
                return Unit.INSTANCE;
            case 3:
                kotlin.jvm.functions.Function1 composeCallback14 = this.onSubmit;
                kf.l_2.f(composeCallback14, "$onSubmit");
                EmailField emailField4 = this.emailState;
                kf.l_2.f(emailField4, "$emailState");
                composeCallback14.invoke(emailField4.getText());
                return Unit.INSTANCE;
            case 4:
                kotlin.jvm.functions.Function1 composeCallback15 = this.onSubmit;
                kf.l_2.f(composeCallback15, "$onEmailLookup");
                EmailField emailField5 = this.emailState;
                kf.l_2.f(emailField5, "$emailState");
                composeCallback15.invoke(emailField5.getText());
                return Unit.INSTANCE;
            default:
                EmailField emailField6 = this.emailState;
                kf.l_2.f(emailField6, "$emailState");
                kotlin.jvm.functions.Function1 composeCallback16 = this.onSubmit;
                kf.l_2.f(composeCallback16, "$onEmailLookup");
                if (emailField6.isValid()) {
                    composeCallback16.invoke(emailField6.getText());
                }
                return Unit.INSTANCE;
        }
    }

    public EmailSubmitAction(kotlin.jvm.functions.Function1 onSubmit, EmailField emailField, int i) {
        this.kind = i;
        this.onSubmit = onSubmit;
        this.emailState = emailField;
    }
}
