/*
 * ChatStateUpdate carrying no fields, published as the static INSTANCE.
 */
package chat.state;

public final class Initial extends ChatStateUpdate {
    public static final Initial INSTANCE = new Initial();
}
