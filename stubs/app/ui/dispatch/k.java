// Stand-in for Firebase datatransport's WorkInitializer under its R8 name: b the event store, c the work scheduler (a(context, attempt, force) schedules the upload of one context).
package app.ui.dispatch;

public final class k {
    public final Object b;
    public final Scheduler c;

    public k(Object store, Scheduler scheduler) {
        this.b = store;
        this.c = scheduler;
    }

    public interface Scheduler {
        void a(a5.i_2 context, int attemptNumber, boolean force);
    }
}
