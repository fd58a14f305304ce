package app.constraints;

import constraint.tracker.ConstraintTracker;

/**
 * WorkManager's constraint controller as the merged lambda (app.beacon.callbacks.DispatchLambda kind 5,
 * its tracking flow's close) reads it: the tracker whose listeners it adds and removes.
 */
public class TrackerHolder {
    public final ConstraintTracker tracker;

    public TrackerHolder(ConstraintTracker tracker) {
        this.tracker = tracker;
    }
}
