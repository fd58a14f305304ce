// Stand-in for WorkManager's constraint tracking internals under invented names (the served WorkManager keeps its own): the metered network controller.
package constraints;

/** Network type METERED (5): active while there is no connection or it is unmetered. */
public class NetworkPolicyController extends ConstraintController {
    public NetworkPolicyController(trackers.StateTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(model.WorkSpecRecord workSpec) {
        return workSpec.requiredNetworkType == 5;
    }

    @Override
    public boolean isActive(Object state) {
        TrackerController.NetworkState network = (TrackerController.NetworkState) state;
        return !network.connected || !network.metered;
    }
}
