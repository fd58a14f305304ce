package app.chat.session;

/**
 * Stateless singleton ChatEvent, dispatched when the action handler receives false.
 */
public final class ChatDisabledEvent extends ChatEvent {
    public static final ChatDisabledEvent INSTANCE = new ChatDisabledEvent();
}
