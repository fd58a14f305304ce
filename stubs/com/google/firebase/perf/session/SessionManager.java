// Stand-in for Firebase Performance Monitoring (firebase-perf, not served): called members only; nothing is sent.
package com.google.firebase.perf.session;

/** Keeps the current performance session; there is no gauge collection to start. */
public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();
    private volatile Object perfSession;

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public Object perfSession() {
        return perfSession;
    }

    public void updatePerfSession(Object session) {
        this.perfSession = session;
    }

    private volatile android.content.Context appContext;

    /** setApplicationContext's background step: keeps the context; a session that collects gauges becomes the current one. */
    public static void a(SessionManager manager, android.content.Context context, t8.a_2 session) {
        manager.appContext = context;
        if (session.b) {
            manager.updatePerfSession(session);
        }
    }
}
