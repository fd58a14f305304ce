package app.chat.session;

/**
 * Stateless singleton ScreenState, shared through its single INSTANCE field.
 */
public final class WaitingState extends ScreenState {
    public static final WaitingState INSTANCE = new WaitingState();
}
