// Stand-in for WorkManager's constraint tracking internals under invented names (the served WorkManager keeps its own): the battery, charging, storage and network controllers by kind.
package constraints;

/**
 * The controllers of the boolean and network constraints: 0 charging, 1 battery not low, 4 storage
 * not low, 2 network connected, 3 network unmetered. A constraint is active (the work waits) while
 * the tracked state does not satisfy it.
 */
public class TrackerController extends ConstraintController {
    private final int kind;

    public TrackerController(trackers.StateTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    public TrackerController(trackers.BatteryTracker tracker) {
        this(tracker, 1);
    }

    @Override
    public boolean hasConstraint(model.WorkSpecRecord workSpec) {
        switch (kind) {
            case 0:
                return workSpec.requiresCharging;
            case 1:
                return workSpec.requiresBatteryNotLow;
            case 4:
                return workSpec.requiresStorageNotLow;
            case 2:
                return workSpec.requiredNetworkType == 1;
            default:
                return workSpec.requiredNetworkType == 2;
        }
    }

    @Override
    public boolean isActive(Object state) {
        if (kind == 2 || kind == 3) {
            NetworkState network = (NetworkState) state;
            return kind == 2 ? !network.connected : !network.connected || network.metered;
        }
        return !Boolean.TRUE.equals(state);
    }

    /** The network tracker's state. */
    public static final class NetworkState {
        public final boolean connected;
        public final boolean metered;

        public NetworkState(boolean connected, boolean metered) {
            this.connected = connected;
            this.metered = metered;
        }
    }
}
