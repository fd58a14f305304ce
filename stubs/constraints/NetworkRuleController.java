// Stand-in for WorkManager's constraint tracking internals under invented names (the served WorkManager keeps its own): the not-roaming network controller.
package constraints;

/** Network type NOT_ROAMING (4): active while there is no connection (roaming isn't tracked here). */
public class NetworkRuleController extends ConstraintController {
    public NetworkRuleController(trackers.StateTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(model.WorkSpecRecord workSpec) {
        return workSpec.requiredNetworkType == 4;
    }

    @Override
    public boolean isActive(Object state) {
        return !((TrackerController.NetworkState) state).connected;
    }
}
