// Stand-in for androidx.collection's LongSparseArray under an invented name: values by long key.
package sparse;

import androidx.collection.LongSparseArray;

/** Values by long key, over the served LongSparseArray. */
public final class LongObjectMap {
    private final LongSparseArray<Object> values = new LongSparseArray<>();

    public LongObjectMap(Object unused) {
    }

    public Object get(long key) {
        return values.get(key);
    }

    public void put(long key, Object value) {
        values.put(key, value);
    }
}
