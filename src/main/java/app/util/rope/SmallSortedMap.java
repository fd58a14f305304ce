/*
 * Implements a map that keeps its smallest keys in a sorted list of at most maxSize entries and
 * any larger keys in a TreeMap. An insert finds its place by binary search; if the list is full,
 * the list's largest entry moves to the overflow map. Removing from the list pulls the smallest
 * overflow entry back in, so overflow holds entries only while the list is full. Both stores start
 * as shared empty collections and are replaced by mutable ones on first write, and put, remove and
 * clear call checkMutable first.
 */
package app.util.rope;

import views.EntrySetView;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

// Keeps up to maxSize entries in a sorted list and the rest in an overflow tree map.
public final class SmallSortedMap extends AbstractMap {
    public static final int ZERO_INDEX = 0;
    public volatile EntrySetView entrySetView;
    public boolean isImmutable;
    /**
     * Kept sorted ascending by key; it becomes an ArrayList with capacity maxSize on the first
     * insert.
     */
    public List list;
    public final int maxSize;
    public Map overflow;

    public SmallSortedMap(int maxSize) {
        this.maxSize = maxSize;
        this.list = Collections.emptyList();
        this.overflow = Collections.emptyMap();
    }

    // Index of the key, or -(insertion point + 1) when absent
    public final int binarySearch(Comparable key) {
        int size = this.list.size();
        int high = size - 1;
        if (high >= 0) {
            // The last entry is checked first, so appending a key larger than all others costs one
            // comparison. Example: keys [2, 5, 9] and key 12 give -4, insertion point 3.
            int comparison = key.compareTo(((SmallEntry) this.list.get(high)).key);
            if (comparison > 0) {
                return -(size + 1);
            }
            if (comparison == 0) {
                return high;
            }
        }
        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            int comparison = key.compareTo(((SmallEntry) this.list.get(mid)).key);
            if (comparison < 0) {
                high = mid - 1;
            } else if (comparison <= 0) {
                return mid;
            } else {
                low = mid + 1;
            }
        }
        // Example: keys [2, 5, 9] and key 7 end with low 2 and return -3.
        return -(low + 1);
    }

    public final void checkMutable() {
        if (this.isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final Iterable overflowEntries() {
        return this.overflow.isEmpty() ? Utf8.EMPTY_ITERABLE : this.overflow.entrySet();
    }

    public final SortedMap getOverflowMap() {
        checkMutable();
        // The shared empty map is swapped for a TreeMap only when first needed; the SortedMap cast
        // relies on overflow being a TreeMap whenever it is non-empty.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            this.overflow = new TreeMap();
        }
        return (SortedMap) this.overflow;
    }

    public final Object putEntry(Comparable key, Object value) {
        checkMutable();
        int index = binarySearch(key);
        if (index >= 0) {
            return ((SmallEntry) this.list.get(index)).setValue(value);
        }
        checkMutable();
        if (this.list.isEmpty() && !(this.list instanceof ArrayList)) {
            this.list = new ArrayList(this.maxSize);
        }
        int insertAt = -(index + 1);
        // A key that would land past the list's last slot goes straight to overflow; with maxSize
        // 0, every entry lives there.
        if (insertAt >= this.maxSize) {
            return getOverflowMap().put(key, value);
        }
        // A full list moves its last entry into the overflow map
        if (this.list.size() == this.maxSize) {
            // The displaced entry has the list's largest key, which is still below every overflow
            // key, so the two stores stay ordered.
            SmallEntry removed = (SmallEntry) this.list.remove(this.maxSize - 1);
            getOverflowMap().put(removed.key, removed.value);
        }
        this.list.add(insertAt, new SmallEntry(this, key, value));
        return null;
    }

    public final Object removeEntryAt(int index) {
        checkMutable();
        Object value = ((SmallEntry) this.list.remove(index)).value;
        if (!this.overflow.isEmpty()) {
            Iterator it = getOverflowMap().entrySet().iterator();
            Map.Entry next = (Map.Entry) it.next();
            // The smallest overflow key is larger than every list key, so appending it keeps the
            // list sorted and full.
            this.list.add(new SmallEntry(this, (Comparable) next.getKey(), next.getValue()));
            it.remove();
        }
        return value;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        if (!this.list.isEmpty()) {
            this.list.clear();
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object key) {
        Comparable comparable = (Comparable) key;
        // Keys must be Comparable, or the cast throws ClassCastException.
        return binarySearch(comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySetView(1, this);
        }
        return this.entrySetView;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object key) {
        Comparable comparable = (Comparable) key;
        int index = binarySearch(comparable);
        return index >= 0 ? ((SmallEntry) this.list.get(index)).value : this.overflow.get(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object key, Object value) {
        return putEntry((Comparable) key, value);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object key) {
        checkMutable();
        Comparable comparable = (Comparable) key;
        int index = binarySearch(comparable);
        // The overflow map is consulted only when the key is absent from the list.
        return index >= 0 ? removeEntryAt(index) : this.overflow.isEmpty() ? null : this.overflow.remove(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.list.size() + this.overflow.size();
    }
}
