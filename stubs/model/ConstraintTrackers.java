// Stand-in for WorkManager's constraint tracking internals under invented names (the served WorkManager keeps its own): Trackers, the trackers of each constraint.
package model;

/** Trackers: the charging, battery, storage and network trackers. */
public class ConstraintTrackers {
    public final Object chargeTracker;
    public final Object batteryTracker;
    public final Object storageTracker;
    public final Object networkTracker;

    public ConstraintTrackers(Object chargeTracker, Object batteryTracker, Object storageTracker, Object networkTracker) {
        this.chargeTracker = chargeTracker;
        this.batteryTracker = batteryTracker;
        this.storageTracker = storageTracker;
        this.networkTracker = networkTracker;
    }
}
