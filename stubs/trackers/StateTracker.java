// Stand-in for WorkManager's constraint tracking internals under invented names (the served WorkManager keeps its own): a constraint tracker (the tree's constraint.tracker.ConstraintTracker plays this role).
package trackers;

/** A constraint tracker: currentState is the last state it saw. */
public interface StateTracker {
    Object currentState();
}
