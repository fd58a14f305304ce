/*
 * A function object that returns the constant "Invalid password" for any input, so
 * PasswordStrengthField shows one message whichever rule fails; the separate strength flags carry
 * the detail.
 */
package app.validation;

import kotlin.jvm.functions.Function1;

import kf.j_2;
import kf.l_2;

public final class PasswordValidationErrorFunction extends j_2 implements Function1 {
    public static final PasswordValidationErrorFunction INSTANCE = new PasswordValidationErrorFunction(1, PasswordFieldRegistry.class, "passwordValidationError", "passwordValidationError(Ljava/lang/String;)Ljava/lang/String;", 1);

    public PasswordValidationErrorFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // jf.k
    public final Object invoke(Object p0) {
        String p02 = (String) p0;
        l_2.f(p02, "p0");
        int i = PasswordFieldRegistry.DEFAULT_INDEX;
        return "Invalid password";
    }
}
