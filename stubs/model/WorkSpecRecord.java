// Stand-in for WorkManager's constraint tracking internals under invented names (the served WorkManager keeps its own): a work spec as the constraint controllers read it.
package model;

/** A work spec: workId, and the constraints it requires. */
public class WorkSpecRecord {
    public final String workId;
    public final boolean requiresCharging;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final int requiredNetworkType;

    public WorkSpecRecord(String workId, boolean requiresCharging, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
                          int requiredNetworkType) {
        this.workId = workId;
        this.requiresCharging = requiresCharging;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.requiredNetworkType = requiredNetworkType;
    }
}
