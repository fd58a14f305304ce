package app.login4;

/**
 * The auth screen's error dismiss: AuthenticationViewModel clears the shown error.
 */
public final class AuthenticationRequested extends AuthEvent {
    public static final AuthenticationRequested INSTANCE = new AuthenticationRequested();

    private AuthenticationRequested() {
    }
}
