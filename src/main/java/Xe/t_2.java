package Xe;

import java.util.Iterator;

/**
 * Iterator helpers: forEach consumes the iterator while applying an operation, and withIndex
 * returns a new F_2 wrapped around it.
 */
public abstract class t_2 extends s_2 {
    /**
     * Drains the iterator in order and calls operation on each element. The iterator is exhausted
     * afterwards, and an exception from operation stops the loop partway.
     */
    public static final <T> void forEach(Iterator<? extends T> iterator, kotlin.jvm.functions.Function1 operation) {
        kf.l_2.f(iterator, "<this>");
        kf.l_2.f(operation, "operation");
        while (iterator.hasNext()) {
            operation.invoke(iterator.next());
        }
    }

    public static <T> Iterator<E_2> withIndex(Iterator<? extends T> iterator) {
        kf.l_2.f(iterator, "<this>");
        return new F_2(iterator);
    }
}
