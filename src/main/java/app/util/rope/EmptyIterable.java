/*
 * An Iterable with no elements that returns the one shared empty iterator.
 */
package app.util.rope;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return Utf8.EMPTY_ITERATOR;
    }
}
