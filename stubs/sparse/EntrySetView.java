// Stand-in for protobuf-lite's extension internals under invented names (the served library keeps them package-private): SmallSortedMap's entry set (entries in field-number order).
package sparse;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/** The entries of a sorted map, in key order. */
public final class EntrySetView extends AbstractSet<Map.Entry<Object, Object>> {
    private final TreeMap<Object, Object> map;

    public EntrySetView(TreeMap<Object, Object> map) {
        this.map = map;
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return map.entrySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
