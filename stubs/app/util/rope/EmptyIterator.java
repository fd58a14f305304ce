// Stand-in for protobuf's SmallSortedMap empty-set iterator under an invented name: an iterator over nothing.
package app.util.rope;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EmptyIterator implements Iterator {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
