package app.chat.session;

/**
 * Stateless singleton ScreenState; all users share the one INSTANCE.
 */
public final class IdleState extends ScreenState {
    public static final IdleState INSTANCE = new IdleState();
}
