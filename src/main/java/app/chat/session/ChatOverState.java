package app.chat.session;

/**
 * Stateless singleton ScreenState; every user shares the one INSTANCE.
 */
public final class ChatOverState extends ScreenState {
    public static final ChatOverState INSTANCE = new ChatOverState();
}
