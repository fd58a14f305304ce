/*
 * A function object whose error message is the input text itself, unchanged: "abc" gives "abc".
 * TextField uses it, so that field's error shows the current text.
 */
package app.validation;

import kotlin.jvm.functions.Function1;

import kf.j_2;
import kf.l_2;

public final class TextErrorMessageFunction extends j_2 implements Function1 {
    public static final TextErrorMessageFunction INSTANCE = new TextErrorMessageFunction(1, CustomFieldChanged.class, "textValidationError", "textValidationError(Ljava/lang/String;)Ljava/lang/String;", 1);

    public TextErrorMessageFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // jf.k
    public final Object invoke(Object p0) {
        String p02 = (String) p0;
        l_2.f(p02, "p0");
        int i = CustomFieldChanged.DEFAULT_INDEX;
        return p02;
    }
}
