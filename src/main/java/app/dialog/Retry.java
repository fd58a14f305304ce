/*
 * Singleton support event with no data, printed by its class name.
 */
package app.dialog;

public final class Retry extends SupportEvent {
    public static final Retry INSTANCE = new Retry();
}
