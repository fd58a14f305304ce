package app.context;

/** Module of the app component for the application object itself and the form defaults (provider ids 5, 8, 19). It holds no state. */
public final class ActivityContext {
}
