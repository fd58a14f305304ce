package beacon.core;

/**
 * The help centre's process-wide state, as Beacon.getInstance hands it out (the preference store).
 */
public interface BeaconBase {
}
