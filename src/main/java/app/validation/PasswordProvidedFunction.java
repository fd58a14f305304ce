/*
 * A function object that reports whether a password was entered at all: any non-empty string, even
 * a single space, gives true, unlike IsPasswordValidFunction's five-char length rule.
 */
package app.validation;

import kotlin.jvm.functions.Function1;

import kf.j_2;
import kf.l_2;

public final class PasswordProvidedFunction extends j_2 implements Function1 {
    public static final PasswordProvidedFunction INSTANCE = new PasswordProvidedFunction(1, PasswordFieldRegistry.class, "isPasswordProvided", "isPasswordProvided(Ljava/lang/String;)Z", 1);

    public PasswordProvidedFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // jf.k
    public final Object invoke(Object p0) {
        String p02 = (String) p0;
        l_2.f(p02, "p0");
        int i = PasswordFieldRegistry.DEFAULT_INDEX;
        return p02.length() > 0;
    }
}
