// Stand-in for androidx.collection.ArrayMap under an invented name: the library's map.
package collection;

import androidx.collection.ArrayMap;

public class LookupMap<K, V> extends ArrayMap<K, V> {
    public LookupMap(int capacity) {
        super(capacity);
    }
}
