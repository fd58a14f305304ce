// Stand-in for Firebase datatransport's event store internals under R8 names (the served transport-runtime keeps them private): a plain in-memory stand-in with the called members.
package h5;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * SQLiteEventStore: d its config (b the batch size), d() its database, k the stored events of one
 * context (at most limit), y the id list "(1,2)" of events, n records dropped events by key.
 */
public final class h_2 {
    public final Config d;
    public final List<b_2> events = new ArrayList<>();
    public final Map<String, Long> dropped = new HashMap<>();
    private SQLiteDatabase database;

    public h_2(int batchSize) {
        this.d = new Config(batchSize);
    }

    public synchronized SQLiteDatabase d() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
            database.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY)");
            database.execSQL("CREATE TABLE event_metadata (event_id INTEGER, name TEXT, value TEXT)");
        }
        return database;
    }

    public synchronized ArrayList<b_2> k(SQLiteDatabase db, a5.i_2 context, int limit) {
        ArrayList<b_2> found = new ArrayList<>();
        for (b_2 event : events) {
            if (found.size() >= limit) {
                break;
            }
            if (event.b.equals(context)) {
                found.add(event);
            }
        }
        return found;
    }

    public static String y(Iterable<?> events) {
        StringBuilder ids = new StringBuilder("(");
        Iterator<?> iterator = events.iterator();
        while (iterator.hasNext()) {
            ids.append(((b_2) iterator.next()).a);
            if (iterator.hasNext()) {
                ids.append(',');
            }
        }
        return ids.append(')').toString();
    }

    public synchronized void n(long count, d5.c_2 reason, String key) {
        dropped.merge(key + "/" + reason, count, Long::sum);
    }

    /** inTransaction over one of the store's queries; kind 2 (loadActiveContexts) gives the contexts that hold events. */
    public synchronized Object f(a5.r_2 query) {
        if (query.a != 2) {
            throw new IllegalArgumentException("query " + query.a);
        }
        java.util.LinkedHashSet<a5.i_2> contexts = new java.util.LinkedHashSet<>();
        for (b_2 event : events) {
            contexts.add(event.b);
        }
        return new ArrayList<>(contexts);
    }

    /** The store's config: b the batch size. */
    public static final class Config {
        public final int b;

        public Config(int batchSize) {
            this.b = batchSize;
        }
    }
}
