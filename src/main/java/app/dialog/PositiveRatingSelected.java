/*
 * Data-free action; code uses the single shared INSTANCE.
 */
package app.dialog;

public final class PositiveRatingSelected extends SupportAction {
    public static final PositiveRatingSelected INSTANCE = new PositiveRatingSelected();
}
