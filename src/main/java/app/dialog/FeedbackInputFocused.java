/*
 * Data-free action, referenced through its one shared INSTANCE.
 */
package app.dialog;

public final class FeedbackInputFocused extends SupportAction {
    public static final FeedbackInputFocused INSTANCE = new FeedbackInputFocused();
}
