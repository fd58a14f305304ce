/*
 * Chat event with no data; callers use the shared instance.
 */
package app.chat.session;

public final class ChatScreenClosed extends ChatEvent {
    public static final ChatScreenClosed instance = new ChatScreenClosed();
}
