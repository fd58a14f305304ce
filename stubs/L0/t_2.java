// Stand-in for Compose runtime's SnapshotStateList under its R8 name: a list over the runtime's snapshot state list.
package L0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;

public class t_2<T> extends AbstractList<T> {
    public final SnapshotStateList<T> real = new SnapshotStateList<>();

    @Override
    public T get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public void add(int index, T element) {
        real.add(index, element);
    }

    @Override
    public T set(int index, T element) {
        return real.set(index, element);
    }

    @Override
    public T remove(int index) {
        return real.remove(index);
    }

    /** The list's iterator is a StateListIterator (A_2). */
    @Override
    public java.util.ListIterator<T> listIterator() {
        return new A_2<>(super.listIterator());
    }
}
