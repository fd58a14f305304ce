// Stand-in for Firebase Performance's PerfSession under its R8 name (firebase-perf, not served).
package t8;

/** A performance session: its id and whether gauges and events are collected for it. */
public final class a_2 {
    public final String a;
    public final boolean b;

    public a_2(String sessionId, boolean gaugeAndEventCollectionEnabled) {
        this.a = sessionId;
        this.b = gaugeAndEventCollectionEnabled;
    }
}
