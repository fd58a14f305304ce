// Stand-in for the iterator that kotlin.collections' Enumeration.iterator() returns (R8-minified G0.h_2): walks the Enumeration.
package G0;

import java.util.Enumeration;
import java.util.Iterator;

public final class h_2<T> implements Iterator<T> {
    private final Enumeration<T> enumeration;

    public h_2(Enumeration<T> enumeration) {
        this.enumeration = enumeration;
    }

    @Override
    public boolean hasNext() {
        return enumeration.hasMoreElements();
    }

    @Override
    public T next() {
        return enumeration.nextElement();
    }
}
