// Stand-in for androidx.collection.ArrayMap under an invented name: the library's map.
package collection;

import androidx.collection.ArrayMap;

public class IndexedMap<K, V> extends ArrayMap<K, V> {
    public IndexedMap(int capacity) {
        super(capacity);
    }
}
