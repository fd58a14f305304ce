/*
 * Singleton retry action, handled exactly like InitializeAction by the view model.
 */
package app.form;

public final class RetryAction extends FormAction {
    public static final RetryAction INSTANCE = new RetryAction();
}
