package app.beacon.model;

/**
 * A state of a help-centre conversation; Idle is the one with nothing going on.
 */
public abstract class ConversationState implements app.base.ViewState {
}
