// Stand-in for WorkManager's ConstraintTrackingWorker state as the merged class reads it (the served class keeps these fields private): H the lock, L whether the constraints went unmet, M the worker's future.
package work;

public final class ConstraintTrackingWorker {
    public final Object H = new Object();
    public volatile boolean L;
    public final H3.k M = new H3.k();
}
