/*
 * A function object that returns true for any string of at least one char, whitespace included: an
 * empty string fails and a single space passes. Callers share INSTANCE.
 */
package app.validation;

import kotlin.jvm.functions.Function1;

import kf.j_2;
import kf.l_2;

public final class IsTextNotEmptyFunction extends j_2 implements Function1 {
    public static final IsTextNotEmptyFunction INSTANCE = new IsTextNotEmptyFunction(1, CustomFieldChanged.class, "isTextValid", "isTextValid(Ljava/lang/String;)Z", 1);

    public IsTextNotEmptyFunction(int i, Class cls, String str, String str2, int i2) {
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
