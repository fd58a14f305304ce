/*
 * Data-free ChatStateUpdate offered as the static INSTANCE.
 */
package chat.state;

public final class Idle extends ChatStateUpdate {
    public static final Idle INSTANCE = new Idle();
}
