/*
 * Singleton effect the header reducer sends, with no state change, at chat start.
 */
package app.chat4;

public final class ShowFeedbackEffect extends ChatEffect {
    public static final ShowFeedbackEffect INSTANCE = new ShowFeedbackEffect();
}
