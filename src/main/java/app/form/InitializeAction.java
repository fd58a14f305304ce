/*
 * Singleton start action: re-emits a loaded form, else launches SaveFormJob.
 */
package app.form;

public final class InitializeAction extends FormAction {
    public static final InitializeAction INSTANCE = new InitializeAction();
}
