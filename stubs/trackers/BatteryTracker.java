// Stand-in for WorkManager's constraint tracking internals under invented names (the served WorkManager keeps its own): the battery-not-low tracker.
package trackers;

/** The battery-not-low tracker. */
public interface BatteryTracker extends StateTracker {
}
