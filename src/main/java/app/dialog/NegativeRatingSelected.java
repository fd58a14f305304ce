/*
 * Data-free action; code uses the single shared INSTANCE.
 */
package app.dialog;

public final class NegativeRatingSelected extends SupportAction {
    public static final NegativeRatingSelected INSTANCE = new NegativeRatingSelected();
}
