// Stand-in for Firebase components internals under R8 names (the served runtime keeps other names; the app registers its own factories).
package B7;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** LazySet: a the providers queued until b, the values, exists. */
public final class r_2 {
    public final Set<Object> a = ConcurrentHashMap.newKeySet();
    public volatile Set<Object> b;
}
