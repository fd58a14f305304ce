/*
 * ChatStateUpdate with no data of its own, reached through the shared INSTANCE.
 */
package chat.state;

public final class Created extends ChatStateUpdate {
    public static final Created INSTANCE = new Created();
}
