/*
 * Singleton effect the header reducer sends when the end should animate.
 */
package app.chat4;

public final class ChatEndedEffect extends ChatEffect {
    public static final ChatEndedEffect INSTANCE = new ChatEndedEffect();
}
