package app.beacon.action;

/** An action of the home screen that the screens also pass on as a one-off event. */
public interface ViewAction extends app.mvi.ViewAction, events.BaseEvent {
}
