// Stand-in for Coil's DiskLruCache under R8 names (Coil isn't served; its cache keeps entries in memory here): the cache.
package S3;

import java.util.HashMap;
import java.util.Map;

/** DiskLruCache: f gives the committed entry of a key as its snapshot, or null. */
public final class f_2 {
    private final Map<String, b_2> committed = new HashMap<>();

    public synchronized b_2 f(String key) {
        return committed.get(key);
    }

    public synchronized void commit(b_2 entry) {
        committed.put(entry.a, entry);
    }
}
