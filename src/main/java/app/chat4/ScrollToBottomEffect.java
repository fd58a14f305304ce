/*
 * Singleton effect sent after a different agent is assigned to the chat.
 */
package app.chat4;

public final class ScrollToBottomEffect extends ChatEffect {
    public static final ScrollToBottomEffect INSTANCE = new ScrollToBottomEffect();
}
