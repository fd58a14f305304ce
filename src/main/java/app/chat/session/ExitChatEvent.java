package app.chat.session;

/**
 * Stateless singleton ChatEvent, dispatched by the layout provider's default branch.
 */
public final class ExitChatEvent extends ChatEvent {
    public static final ExitChatEvent INSTANCE = new ExitChatEvent();
}
