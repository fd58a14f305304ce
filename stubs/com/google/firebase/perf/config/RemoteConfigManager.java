// Stand-in for Firebase Performance Monitoring (firebase-perf, not served): called members only; nothing is sent.
package com.google.firebase.perf.config;

/** The remote-config source of performance settings; it fetches nothing, so its defaults apply. */
public final class RemoteConfigManager {
    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();
    private volatile boolean lastFetchFailed;

    private RemoteConfigManager() {
    }

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isLastFetchFailed() {
        return lastFetchFailed;
    }

    /** The fetch failed. */
    public static void a(RemoteConfigManager manager, Exception e) {
        manager.lastFetchFailed = true;
    }

    /** The fetch succeeded and its values were activated (or not). */
    public static void b(RemoteConfigManager manager, Boolean activated) {
        manager.lastFetchFailed = false;
    }
}
