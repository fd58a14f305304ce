package datastore;

/** The beacon's stored configuration and customer data (the preference store). */
public interface BeaconDatastore extends BeaconCore {
}
