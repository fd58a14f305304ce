/*
 * A function object that reports whether a string has at least five chars, counted as UTF-16
 * units: "abcd" gives false and "abcde" gives true; one shared INSTANCE serves all callers.
 */
package app.validation;

import kotlin.jvm.functions.Function1;

import kf.j_2;
import kf.l_2;

public final class IsPasswordValidFunction extends j_2 implements Function1 {
    public static final IsPasswordValidFunction INSTANCE = new IsPasswordValidFunction(1, PasswordFieldRegistry.class, "isPasswordValid", "isPasswordValid(Ljava/lang/String;)Z", 1);

    public IsPasswordValidFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // jf.k
    public final Object invoke(Object p0) {
        String p02 = (String) p0;
        l_2.f(p02, "p0");
        int i = PasswordFieldRegistry.DEFAULT_INDEX;
        return p02.length() >= 5;
    }
}
