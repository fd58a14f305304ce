// Stand-in for R8-minified androidx.arch.core.internal.SafeIterableMap: a map whose g(key) removes the entry.
package u;

public class f_2<K, V> extends java.util.LinkedHashMap<K, V> {
    /** remove(key). */
    public V g(Object key) {
        return remove(key);
    }
}
