package app.key;

/** Module of the app component for the database and remote config (provider ids 4, 12). It holds no state. */
public final class ServiceKey {
}
