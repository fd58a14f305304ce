/*
 * Singleton action; the header reducer answers it only with ShowFeedbackEffect.
 */
package app.chat4;

public final class ChatStartAction extends ChatAction {
    public static final ChatStartAction INSTANCE = new ChatStartAction();
}
