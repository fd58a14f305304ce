package app.validation;

import android.util.Patterns;

import kotlin.jvm.functions.Function1;

import kf.j_2;
import kf.l_2;

/**
 * Accepts text shaped like an e-mail address (local part, @, domain with a dot), as Android's
 * e-mail address pattern matches it.
 */
public final class IsEmailValidFunction extends j_2 implements Function1 {
    public static final IsEmailValidFunction INSTANCE = new IsEmailValidFunction(1, EmailFieldRegistry.class, "isEmailValid", "isEmailValid(Ljava/lang/String;)Z", 1);

    public IsEmailValidFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // jf.k
    public final Object invoke(Object p0) {
        String p02 = (String) p0;
        l_2.f(p02, "p0");
        return Patterns.EMAIL_ADDRESS.matcher(p02).matches();
    }
}
