/*
 * Singleton close action; the view model dispatches CloseScreenEvent carrying its dismissible
 * flag.
 */
package app.form;

public final class CloseAction extends FormAction {
    public static final CloseAction INSTANCE = new CloseAction();
}
