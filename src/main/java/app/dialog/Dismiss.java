/*
 * Singleton support action with no data, printed by its class name.
 */
package app.dialog;

public final class Dismiss extends SupportAction {
    public static final Dismiss INSTANCE = new Dismiss();
}
