// Stand-in for androidx.collection's MutableScatterSet under its R8-minified name: an open-addressing set that keeps the
// library's layout (a: one metadata byte a slot, eight to a long, under 128 for a full slot; b: the elements), which callers scan directly.
package V;

import java.util.Arrays;

@SuppressWarnings("unchecked")
public final class D_2<E> {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    private int capacity;
    private int size;

    public D_2() {
        allocate(7);
    }

    private void allocate(int slots) {
        capacity = slots;
        a = new long[(slots + 1) / 8 + 1];
        Arrays.fill(a, EMPTY_GROUP);
        a[a.length - 1] = -1L;
        b = new Object[slots];
        size = 0;
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    private boolean full(int slot) {
        return ((a[slot >> 3] >> ((slot & 7) << 3)) & 255) < 128;
    }

    private int find(Object element) {
        int slot = (hash(element) >>> 7) % capacity;
        while (full(slot)) {
            if (java.util.Objects.equals(b[slot], element)) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1 - slot;
    }

    /** add: true when the element was not there yet. */
    public boolean a(E element) {
        int slot = find(element);
        if (slot >= 0) {
            return false;
        }
        if ((size + 1) * 8 > capacity * 7) {
            Object[] old = b;
            long[] oldMeta = a;
            allocate(capacity * 2 + 1);
            for (int i = 0; i < old.length; i++) {
                if (((oldMeta[i >> 3] >> ((i & 7) << 3)) & 255) < 128) {
                    a((E) old[i]);
                }
            }
            slot = find(element);
        }
        slot = -1 - slot;
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(255L << shift)) | ((long) (hash(element) & 127) << shift);
        b[slot] = element;
        size++;
        return true;
    }

    /** clear. */
    public void b() {
        Arrays.fill(a, EMPTY_GROUP);
        a[a.length - 1] = -1L;
        Arrays.fill(b, null);
        size = 0;
    }

    /** contains. */
    public boolean c(Object element) {
        return find(element) >= 0;
    }

    /** isEmpty. */
    public boolean g() {
        return size == 0;
    }
}
