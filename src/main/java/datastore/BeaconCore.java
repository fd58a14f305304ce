package datastore;

/** The SDK's core settings as the chat presenter holds them (the preference store). */
public interface BeaconCore {
}
