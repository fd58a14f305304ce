/*
 * Chat lifecycle stages; ChatStateManager counts CREATED, AWAITING_AGENT and STARTED as active.
 */
package chat.state;

public enum ChatState {
    IDLE,
    INITIAL,
    MISSING_EMAIL,
    CREATED,
    AWAITING_AGENT,
    STARTED,
    FINISHED
}
