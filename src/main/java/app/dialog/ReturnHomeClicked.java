/*
 * Data-free action, referenced through its one shared INSTANCE.
 */
package app.dialog;

public final class ReturnHomeClicked extends SupportAction {
    public static final ReturnHomeClicked INSTANCE = new ReturnHomeClicked();
}
