package ui.viewmodel;

import Cg.E_2;

import kotlinx.coroutines.channels.Channel;

import Fg.W_2;
import Fg.c0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g0_2;

import com.bumptech.glide.d_2;

/**
 * Base for view models with a state holder seeded from the initial state and a separate event
 * stream built from channel.
 */
public abstract class EventViewModel<S, I, E> extends ViewModel {

    public final MutableStateFlow<S> state;
    public final MutableStateFlow<S> _state;
    public final kotlinx.coroutines.flow.Flow events;
    public final W_2 stateFlow;

    public final Channel channel = d_2.a(-2, 6, null);

    public EventViewModel(S initialState) {
        this.state = c0_2.c(initialState);
        this._state = state;
        this.events = c0_2.o(channel);
        this.stateFlow = new W_2(state);
    }

    /**
     * The event is not sent here; it is handed to EmitEventBlock together with this view model.
     */
    public final void emit(E event) {
        E_2.x(g0_2.m(this), null, null, new EmitEventBlock(this, event, null), 3);
    }

    /**
     * emit under the names the view models send their effects by.
     */
    public final void handleEffect(E event) {
        emit(event);
    }

    public final void sendEvent(E event) {
        emit(event);
    }

    /**
     * Takes an intent from the screen; view models that accept intents override it.
     */
    public void handleIntent(I intent) {
    }

    /** The event stream under the name the screens collect it by. */
    public final kotlinx.coroutines.flow.Flow getEffect() {
        return events;
    }

    /** The intent entry under the name the screens call it by. */
    public final void acceptIntent(I intent) {
        handleIntent(intent);
    }
}
