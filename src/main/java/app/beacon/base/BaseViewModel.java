package app.beacon.base;

import app.beacon.action.TaskCallback;

/** The reply screen's view-model base: actions through handleAction, states through updateState, events through sendEvent. */
public abstract class BaseViewModel extends q9.f_2 {
    public abstract void handleAction(TaskCallback action, Event currentState);

    @Override
    protected final void reduce(Object action) {
        handleAction((TaskCallback) action, (Event) state.d());
    }

    /** Shows a state; from a job on the IO context it is posted to the main thread. */
    public final void updateState(Event newState) {
        publish(state, newState);
    }

    public final void sendEvent(Object event) {
        b(event);
    }
}
