/*
 * Four shared outcome markers; with no equals override, each is told apart only by reference
 * identity.
 */
package auth;

public final class SignInResult extends SignInOutcome {
    public static final SignInResult cancelled = new SignInResult();
    public static final SignInResult signedOut = new SignInResult();
    public static final SignInResult dismissed = new SignInResult();
    public static final SignInResult success = new SignInResult();
}
