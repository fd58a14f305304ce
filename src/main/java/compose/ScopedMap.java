/*
 * A map over AbstractTable that accepts only MapKey keys and MapValue values. Queries with other
 * types return false, null or the given default without reaching the table. getTable keeps a
 * TableHolder tied to the current root and builds a new one, with a fresh Buckets cache, whenever
 * the root has changed.
 */
package compose;

import runtime.MapKey;
import runtime.MapValue;

import buckets.Buckets;

import persistent.AbstractTable;
import persistent.MapBuilder;
import persistent.Root;

public final class ScopedMap extends AbstractTable {
    /**
     * Cached holder; it is stale when its source differs from the current root.
     */
    public TableHolder table;

    public boolean containsKey(Object key) {
        if (key instanceof MapKey) {
            return super.containsKey((MapKey) key);
        }
        // Any key that is not a MapKey, including null, is reported absent.
        return false;
    }

    public boolean containsValue(Object value) {
        if (value instanceof MapValue) {
            return super.containsValue((MapValue) value);
        }
        return false;
    }

    public Object get(Object key) {
        if (key instanceof MapKey) {
            return (MapValue) super.get((MapKey) key);
        }
        return null;
    }

    public Object getOrDefault(Object key, Object defaultValue) {
        if (key instanceof MapKey) {
            // With a MapKey key the default is cast to MapValue, so any other non-null default
            // throws ClassCastException.
            return (MapValue) super.getOrDefault((MapKey) key, (MapValue) defaultValue);
        }
        return defaultValue;
    }

    public TableHolder getTable() {
        Root currentRoot = this.root;
        TableHolder restoredTable = this.table;
        // The identity comparison rebuilds whenever the root object changed, even if its contents
        // are equal.
        if (restoredTable == null || currentRoot != restoredTable.source) {
            this.cache = new Buckets();
            restoredTable = new TableHolder(this.root, newSnapshot());
        }
        // Stored on both paths, so repeated calls with an unchanged root return the same holder.
        this.table = restoredTable;
        return restoredTable;
    }

    public Object remove(Object key) {
        if (key instanceof MapKey) {
            return (MapValue) super.remove((MapKey) key);
        }
        return null;
    }

    public ScopedMap(MapBuilder builder) {
        super(builder);
    }
}
