// Stand-in for R8-minified androidx.collection.MutableScatterMap: hands on to the served one; e mirrors its size.
package V;

import androidx.collection.MutableScatterMap;

public class A_2 {
    private final MutableScatterMap<Object, Object> real = new MutableScatterMap<>();
    /** The number of entries. */
    public int e;

    /** clear. */
    public final void a() {
        real.clear();
        e = real.getSize();
    }

    /** containsKey. */
    public final boolean b(Object key) {
        return real.containsKey(key);
    }

    /** get. */
    public final Object e(Object key) {
        return real.get(key);
    }

    /** set. */
    public final void i(Object key, Object value) {
        real.set(key, value);
        e = real.getSize();
    }
}
