package q9;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.K_2;
import androidx.lifecycle.ViewModel;

import app.failures.BaseFailure;

import events.EventSource;

/**
 * The help centre's view-model base under its R8 name. state holds the screen state; events carry
 * one-off events, each delivered once (D2.o_2 unwraps them). g hands an action to the screen's
 * reducer; a coroutine failure ends in onFailure, which shows the error state.
 */
public abstract class f_2 extends ViewModel implements EventSource, DefaultLifecycleObserver {
    public final K_2 state = new K_2();
    public final K_2 events = new K_2();

    /** Reduces one action of the screen. */
    protected abstract void reduce(Object action);

    /** interpret(action). */
    public final void g(Object action) {
        reduce(action);
    }

    /** sendEvent(event): wrapped so the activity handles it once. */
    public final void b(Object event) {
        publish(events, new SingleEvent(event));
    }

    public void onFailure(BaseFailure failure) {
        publish(state, new app.base.ErrorState(failure.getThrowable()));
    }

    /** Sets the value on the main thread; from a job on the IO context it is posted to the main thread. */
    protected static void publish(K_2 data, Object value) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            data.k(value);
        } else {
            data.i(value);
        }
    }

    @Override
    public final K_2 getStateData() {
        return state;
    }

    @Override
    public final K_2 getEventData() {
        return events;
    }

    /** A one-off event; take() answers it the first time only. */
    public static final class SingleEvent {
        private final Object content;
        private boolean handled;

        public SingleEvent(Object content) {
            this.content = content;
        }

        public synchronized Object take() {
            if (handled) {
                return null;
            }
            handled = true;
            return content;
        }

        public Object peek() {
            return content;
        }
    }
}
