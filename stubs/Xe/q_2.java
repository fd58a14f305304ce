// Stand-in for R8-minified kotlin.collections.CollectionsKt__CollectionsKt: hands on to the real CollectionsKt.
package Xe;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * This stub declares only five of the real part's many functions, each handed on to CollectionsKt.
 */
public abstract class q_2 extends o_2 {
    public static <T> List<T> emptyList() {
        return CollectionsKt.emptyList();
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> int getLastIndex(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
