/*
 * Data-free action, referenced through its one shared INSTANCE.
 */
package app.dialog;

public final class RatingSkipped extends SupportAction {
    public static final RatingSkipped INSTANCE = new RatingSkipped();
}
