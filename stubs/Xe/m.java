// Stand-in for R8-minified kotlin.collections.ArraysKt: hands on to the real ArraysKt.
package Xe;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class m {
    private m() {
    }

    /** array.copyOfRange(fromIndex, toIndex). */
    public static <T> T[] C0(T[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** array.fill(element). */
    public static <T> void G0(T[] array, T element) {
        ArraysKt.fill(array, element, 0, array.length);
    }

    /** array.firstOrNull(). */
    public static <T> T I0(T[] array) {
        return ArraysKt.firstOrNull(array);
    }

    /** array.asList(). */
    public static <T> List<T> q0(T[] array) {
        return ArraysKt.asList(array);
    }

    /** element in array. */
    public static <T> boolean t0(T element, T[] array) {
        return ArraysKt.contains(array, element);
    }

    /** array.toList(). */
    public static <T> List<T> c1(T[] array) {
        return ArraysKt.toList(array);
    }
}
