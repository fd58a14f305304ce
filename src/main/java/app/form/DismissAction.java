/*
 * Singleton dismiss action; the view model answers it by dispatching NoOpResult.
 */
package app.form;

public final class DismissAction extends FormAction {
    public static final DismissAction INSTANCE = new DismissAction();
}
