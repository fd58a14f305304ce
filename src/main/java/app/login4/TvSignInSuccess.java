package app.login4;

/**
 * TvEvent with one shared instance, emitted when TV sign-in succeeds.
 */
public final class TvSignInSuccess extends TvEvent {
    public static final TvSignInSuccess INSTANCE = new TvSignInSuccess();
}
