/*
 * Stateless singleton ScreenState with no fields and a single shared instance.
 */
package app.chat.session;

public final class QueuedState extends ScreenState {
    public static final QueuedState INSTANCE = new QueuedState();
}
