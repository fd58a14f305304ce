package contracts;

import beacon.core.BeaconBase;

/**
 * The preference store's contract; the other roles the SDK's classes take it under (config source,
 * form store, datastore) are the same object.
 */
public interface PreferencesContract extends BeaconBase, config.ConfigSource, beacon.core.ConfigSource, beacon.core.FormStore, datastore.BeaconDatastore {
    String getBeaconId();

    void setHasPreviousConversations(boolean hasPreviousConversations);
}
