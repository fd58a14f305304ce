// Stand-in for Mixpanel internals under R8 names (the code reaches into them; the served library keeps other names): nothing is sent, messages are queued here.
package I9;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

/**
 * PersistentIdentity: i whether the identities were read, g reads them, l the distinct id, c whether
 * one had been stored before, n records an event being timed.
 */
public final class r_2 {
    private final SharedPreferences prefs;
    public boolean i;
    public String l;
    private boolean hadPersisted;
    public final Set<String> timedEvents = new LinkedHashSet<>();

    public r_2(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public synchronized void g() {
        String stored = prefs.getString("events_distinct_id", null);
        hadPersisted = stored != null;
        if (stored == null) {
            stored = UUID.randomUUID().toString();
            prefs.edit().putString("events_distinct_id", stored).apply();
        }
        l = stored;
        i = true;
    }

    public synchronized boolean c() {
        if (!i) {
            g();
        }
        return hadPersisted;
    }

    public void n(String eventName) {
        timedEvents.add(eventName);
    }
}
