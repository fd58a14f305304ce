package base;

import app.base.ViewState;
import app.util3.AppHelpers;

/** The conversation screen's view-model base: actions through handleAction, states through dispatch, events through sendEvent. */
public abstract class BaseViewModel extends q9.f_2 {
    public abstract void handleAction(AppHelpers action, ViewState currentState);

    @Override
    protected final void reduce(Object action) {
        handleAction((AppHelpers) action, (ViewState) state.d());
    }

    /** Shows a state; from a job on the IO context it is posted to the main thread. */
    public final void dispatch(Object newState) {
        publish(state, newState);
    }

    public final void sendEvent(Object event) {
        b(event);
    }

    /** A step the screen takes (an article to open, a reload, paging once every thread shows). */
    public final void navigate(Object event) {
        b(event);
    }
}
