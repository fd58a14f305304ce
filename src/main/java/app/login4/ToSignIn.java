/*
 * Holds a single shared instance and extends no event type.
 */
package app.login4;

public final class ToSignIn {
    public static final ToSignIn INSTANCE = new ToSignIn();
}
