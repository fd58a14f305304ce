/*
 * A function object that accepts any text of length one or more, so " " passes; TextField uses the
 * shared INSTANCE as its validator.
 */
package app.validation;

import kotlin.jvm.functions.Function1;

import kf.j_2;
import kf.l_2;

public final class IsTextValidFunction extends j_2 implements Function1 {
    public static final IsTextValidFunction INSTANCE = new IsTextValidFunction(1, CustomFieldChanged.class, "isTextValid", "isTextValid(Ljava/lang/String;)Z", 1);

    public IsTextValidFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // jf.k
    public final Object invoke(Object p0) {
        String p02 = (String) p0;
        l_2.f(p02, "p0");
        int i = CustomFieldChanged.DEFAULT_INDEX;
        return p02.length() > 0;
    }
}
