/*
 * Field-free ChatStateUpdate that exposes a shared INSTANCE to use instead of new objects.
 */
package chat.state;

public final class AwaitingAgent extends ChatStateUpdate {
    public static final AwaitingAgent INSTANCE = new AwaitingAgent();
}
