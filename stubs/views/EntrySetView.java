// Stand-in for protobuf's SmallSortedMap.EntrySet under an invented name: the map's entries, the sorted list's then the overflow's.
package views;

import app.util.rope.SmallSortedMap;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EntrySetView extends AbstractSet {
    public final int kind;
    private final SmallSortedMap map;

    public EntrySetView(int kind, SmallSortedMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        // Iterates a copy taken when iterator() is called, so later map changes go unseen, unlike
        // protobuf's EntrySet, whose iterator walks the map live.
        List entries = new ArrayList(map.list);
        entries.addAll(map.overflow.entrySet());
        Iterator it = entries.iterator();
        return new Iterator() {
            private Object last;

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                last = it.next();
                return last;
            }

            @Override
            public void remove() {
                map.remove(((Map.Entry) last).getKey());
            }
        };
    }

    @Override
    public int size() {
        return map.list.size() + map.overflow.size();
    }

    @Override
    public boolean add(Object entry) {
        if (contains(entry)) {
            return false;
        }
        map.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        return true;
    }

    @Override
    public void clear() {
        map.clear();
    }
}
