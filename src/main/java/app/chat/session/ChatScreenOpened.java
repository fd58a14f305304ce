/*
 * Chat event carrying no data; callers use the shared instance.
 */
package app.chat.session;

public final class ChatScreenOpened extends ChatEvent {
    public static final ChatScreenOpened instance = new ChatScreenOpened();
}
