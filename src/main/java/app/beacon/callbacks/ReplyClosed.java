/*
 * Stateless state that ReplyViewModel publishes on CloseScreen once its closed flag is set.
 */
package app.beacon.callbacks;

public final class ReplyClosed extends ReplyState {

    public static final ReplyClosed INSTANCE = new ReplyClosed();
}
