/*
 * Data-free action, referenced through its one shared INSTANCE.
 */
package app.dialog;

public final class NeutralRatingSelected extends SupportAction {
    public static final NeutralRatingSelected INSTANCE = new NeutralRatingSelected();
}
