// Stand-in for R8-minified kotlin.collections.CollectionsKt__CollectionsJVMKt (base of the CollectionsKt parts Xe.q_2..y_2): hands on to the real CollectionsKt.
package Xe;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class o_2 {
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
