// Stand-in for Compose runtime's MutableVector under its R8-minified name: a growable array whose content (a) and size (c) callers read directly.
package D0;

import java.util.Arrays;

public final class d_2<T> {
    public T[] a;
    public int c;

    public d_2(T[] content) {
        this.a = content;
        this.c = 0;
    }

    /** add: appends at the end. */
    public boolean b(T element) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(16, a.length * 2));
        }
        a[c++] = element;
        return true;
    }

    /** contains. */
    public boolean i(T element) {
        for (int index = 0; index < c; index++) {
            if (java.util.Objects.equals(a[index], element)) {
                return true;
            }
        }
        return false;
    }

    /** isNotEmpty. */
    public boolean m() {
        return c != 0;
    }

    /** remove: the first element equal to element, if there is one. */
    public boolean n(T element) {
        for (int index = 0; index < c; index++) {
            if (java.util.Objects.equals(a[index], element)) {
                o(index);
                return true;
            }
        }
        return false;
    }

    /** removeAt: removes and returns the element at index, moving the later ones down. */
    public T o(int index) {
        T removed = a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return removed;
    }
}
