package auth;

/**
 * Outcome of a Google sign-in attempt.
 */
public abstract class SignInOutcome {
}
