/*
 * Data-free action; code uses the single shared INSTANCE.
 */
package app.dialog;

public final class FeedbackFieldClicked extends SupportAction {
    public static final FeedbackFieldClicked INSTANCE = new FeedbackFieldClicked();
}
