package app.chat.session;

/**
 * Stateless singleton ChatEvent, dispatched when the action handler receives true.
 */
public final class ChatEnabledEvent extends ChatEvent {
    public static final ChatEnabledEvent INSTANCE = new ChatEnabledEvent();
}
