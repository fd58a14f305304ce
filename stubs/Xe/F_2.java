// Stand-in for kotlin.collections.IndexingIterator (R8-minified Xe.F_2): yields each element with its index as an Xe.E_2.
package Xe;

import java.util.Iterator;

public final class F_2<T> implements Iterator<E_2<T>> {
    private final Iterator<? extends T> iterator;
    private int index;

    public F_2(Iterator<? extends T> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public E_2<T> next() {
        int i = index++;
        if (i < 0) {
            q_2.throwIndexOverflow();
        }
        return new E_2<>(i, iterator.next());
    }
}
