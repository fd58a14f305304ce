/*
 * Singleton back action: a dismissible form closes, otherwise ShowAttachmentsEvent is dispatched.
 */
package app.form;

public final class BackAction extends FormAction {
    public static final BackAction INSTANCE = new BackAction();
}
