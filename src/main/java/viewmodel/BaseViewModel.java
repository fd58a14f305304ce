package viewmodel;

import androidx.lifecycle.K_2;

import events.TaskCallback;

/** The contact form's view-model base: states through emit (eventFlow holds the current one), events through dispatch. */
public abstract class BaseViewModel extends q9.f_2 {
    public final K_2 eventFlow = state;

    public abstract void handleAction(TaskCallback action, Event latestEvent);

    @Override
    protected final void reduce(Object action) {
        handleAction((TaskCallback) action, (Event) state.d());
    }

    public final void emit(Object newState) {
        publish(state, newState);
    }

    public final void dispatch(Object event) {
        b(event);
    }
}
