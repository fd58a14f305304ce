package app.validation;

import kotlin.jvm.functions.Function1;

import kf.j_2;
import kf.l_2;

/**
 * Fixed message for any input, so the error tells what is wrong rather than repeating the typed
 * address.
 */
public final class EmailValidationErrorFunction extends j_2 implements Function1 {
    public static final EmailValidationErrorFunction INSTANCE = new EmailValidationErrorFunction(1, EmailFieldRegistry.class, "emailValidationError", "emailValidationError(Ljava/lang/String;)Ljava/lang/String;", 1);

    public EmailValidationErrorFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // jf.k
    public final Object invoke(Object p0) {
        String p02 = (String) p0;
        l_2.f(p02, "p0");
        int i = EmailFieldRegistry.DEFAULT_INDEX;
        return "Invalid email";
    }
}
