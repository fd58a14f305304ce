/*
 * Singleton support event with no data, printed by its class name.
 */
package app.dialog;

public final class Back extends SupportEvent {
    public static final Back INSTANCE = new Back();
}
