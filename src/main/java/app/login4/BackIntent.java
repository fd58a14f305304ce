package app.login4;

/**
 * Leaves the verify-account page to start over.
 */
public final class BackIntent implements VerifyIntent {
    public static final BackIntent INSTANCE = new BackIntent();

    private BackIntent() {
    }
}
