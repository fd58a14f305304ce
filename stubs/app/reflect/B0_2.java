// Stand-in for R8-minified kotlin-reflect internals (UtilKt's asKFunctionImpl / asKPropertyImpl): views over the real kotlin-reflect objects.
package app.reflect;

import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty;

public final class B0_2 {
    private B0_2() {
    }

    /** asKFunctionImpl: the function's reflection view. */
    public static uf.q_2 a(KFunction function) {
        return new uf.q_2(function);
    }

    /** asKPropertyImpl: the property's reflection view. */
    public static l0_2 c(KProperty property) {
        return new l0_2(property);
    }
}
