package app.lifecycle;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** A lifecycle observer of a composable (kind 0): each event of the owner is written to the state the screen reads. */
public final class LifecycleObserverLambda implements LifecycleEventObserver {
    public final MutableState lifecycleEvent;
    public final int kind;

    public LifecycleObserverLambda(MutableState lifecycleEvent, int kind) {
        this.lifecycleEvent = lifecycleEvent;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        lifecycleEvent.setValue(event);
    }
}
