// Stand-in for R8-minified kotlin.jvm.functions.Function4, whose invoke was renamed p: invoke hands on to p.
// (Raw `implements p_2` erases to a raw Function, as a raw Lambda superclass needs; Kotlin code names it with three type arguments.)
package jf;

import kotlin.jvm.functions.Function4;

public interface p_2<A, B, C> extends Function4<Object, Object, Object, Object, Object> {
    Object p(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return p(p1, p2, p3, p4);
    }
}
