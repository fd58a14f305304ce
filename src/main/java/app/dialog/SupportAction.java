/*
 * Base type of support actions; its default text is the simple class name, so a singleton such as
 * Dismiss prints as "Dismiss".
 */
package app.dialog;

public abstract class SupportAction {
    public String toString() {
        return getClass().getSimpleName();
    }
}
