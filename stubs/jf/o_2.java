// Stand-in for R8-minified kotlin.jvm.functions.Function3, whose invoke was renamed i: invoke hands on to i.
// (The type parameter only lets a raw `implements o_2` erase to a raw Function, as a raw Lambda superclass needs.)
package jf;

import kotlin.jvm.functions.Function3;

public interface o_2<T> extends Function3<Object, Object, Object, Object> {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
