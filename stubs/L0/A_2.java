// Stand-in for R8-minified androidx.compose.runtime.snapshots.StateListIterator: a list iterator over a snapshot state list.
package L0;

import java.util.ListIterator;

/**
 * Forwards each call unchecked, unlike Compose's, which throws on outside changes.
 */
public class A_2<T> implements ListIterator<T> {
    private final ListIterator<T> real;

    public A_2(ListIterator<T> real) {
        this.real = real;
    }

    public boolean hasNext() { return real.hasNext(); }
    public T next() { return real.next(); }
    public boolean hasPrevious() { return real.hasPrevious(); }
    public T previous() { return real.previous(); }
    public int nextIndex() { return real.nextIndex(); }
    public int previousIndex() { return real.previousIndex(); }
    public void remove() { real.remove(); }
    public void set(T element) { real.set(element); }
    public void add(T element) { real.add(element); }
}
