/*
 * ChatStateUpdate with nothing to carry, so one static INSTANCE serves.
 */
package chat.state;

public final class MissingEmail extends ChatStateUpdate {
    public static final MissingEmail INSTANCE = new MissingEmail();
}
