/*
 * Data-free action; code uses the single shared INSTANCE.
 */
package app.dialog;

public final class RatingSubmitted extends SupportAction {
    public static final RatingSubmitted INSTANCE = new RatingSubmitted();
}
