/*
 * Stateless singleton ConversationState, created once when the class loads.
 */
package app.beacon.model;

public final class Idle extends ConversationState {
    public static final Idle INSTANCE;

    static {
        INSTANCE = new Idle();
    }
}
