/*
 * Adapts f_2 to typed actions: dispatch goes through g to reduce, which casts the action to
 * ViewAction and passes it, with state.d() cast to Event, to handleAction, and sendEvent goes
 * through b.
 */
package presentation;

import mvi.ViewAction;

/** The article screen's view-model base: states through initState, events through sendEvent. */
public abstract class BaseViewModel extends q9.f_2 {
    public abstract void handleAction(ViewAction action, Event currentState);

    @Override
    protected final void reduce(Object action) {
        handleAction((ViewAction) action, (Event) state.d());
    }

    public final void dispatch(Object action) {
        g(action);
    }

    public final void initState(Event initial) {
        state.k(initial);
    }

    public final void sendEvent(Object event) {
        b(event);
    }
}
