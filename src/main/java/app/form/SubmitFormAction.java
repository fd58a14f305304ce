/*
 * Singleton submit action; the view model picks an event from the attachment count.
 */
package app.form;

public final class SubmitFormAction extends FormAction {
    public static final SubmitFormAction INSTANCE = new SubmitFormAction();
}
