// Stand-in for Google Analytics for Firebase's measurement service internals under R8 names (the served library keeps its own): the measurement service: configuration, store, consent by app, and app instance ids.
package app.analytics2;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** The measurement service. */
public final class l1_2 {
    public final Z_2 a = new Z_2();
    public final m c = new m();
    public final n1_2 L = new n1_2();
    private final Map<String, t0> consent = new HashMap<>();
    private final Map<String, String> instanceIds = new HashMap<>();
    private boolean initialized;

    /** Checks that a component was made before it is used. */
    public static void q(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Marks the service initialized. */
    public void P() {
        initialized = true;
    }

    /** Checks that the service is initialized. */
    public void Q() {
        if (!initialized) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    /** The worker the service's calls run on: p1 checks it is that thread (calls here run in place). */
    public Worker zzl() {
        return new Worker();
    }

    /** The service's log. */
    public LogHolder zzj() {
        return new LogHolder();
    }

    public synchronized t0 z(String appId) {
        t0 settings = consent.get(appId);
        return settings != null ? settings : new t0(100);
    }

    public synchronized int H(String appId) {
        return z(appId).priority;
    }

    /** The consent result for the app: the stored flags (no DMA region or display string known). */
    public q_2 c(String appId, int priority, t0 settings, k source) {
        q_2 result = new q_2();
        result.e.putAll(settings.a);
        return result;
    }

    /** The app's instance record: O is its instance id. */
    public synchronized Instance d(s1_2 request) {
        String id = instanceIds.get(request.a);
        if (id == null) {
            id = UUID.randomUUID().toString();
            instanceIds.put(request.a, id);
        }
        return new Instance(id);
    }

    public static final class Worker {
        public void p1() {
        }
    }

    public static final class LogHolder {
        public final Level c0 = new Level();
    }

    public static final class Level {
        public void g(String message) {
            Log.w("FA", message);
        }
    }

    public static final class Instance {
        private final String id;

        Instance(String id) {
            this.id = id;
        }

        public String O() {
            return id;
        }
    }
}
