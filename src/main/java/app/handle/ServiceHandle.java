package app.handle;

/** Module of the app component for the connectivity helper (provider id 10). It holds no state. */
public final class ServiceHandle {
}
