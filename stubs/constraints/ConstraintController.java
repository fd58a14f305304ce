// Stand-in for WorkManager's constraint tracking internals under invented names (the served WorkManager keeps its own): ConstraintController.
package constraints;

/** A controller for one constraint over its tracker: hasConstraint for a work spec, isActive for a tracker state. */
public abstract class ConstraintController {
    public final trackers.StateTracker tracker;

    protected ConstraintController(trackers.StateTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean hasConstraint(model.WorkSpecRecord workSpec);

    public abstract boolean isActive(Object state);
}
