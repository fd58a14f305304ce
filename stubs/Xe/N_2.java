// Stand-in for R8-minified kotlin.collections.SetsKt: hands on to the real SetsKt.
package Xe;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class N_2 {
    private N_2() {
    }

    /** set + elements. */
    public static <T> Set<T> f0(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus(set, elements);
    }
}
