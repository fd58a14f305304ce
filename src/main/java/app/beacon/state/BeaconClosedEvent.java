package app.beacon.state;

import app.util2.AppUtils;

/**
 * Carries no data, so one shared INSTANCE serves every use.
 */
public final class BeaconClosedEvent extends AppUtils {
    public static final BeaconClosedEvent INSTANCE = new BeaconClosedEvent();
}
