package events;

import androidx.lifecycle.K_2;

/** An activity's own source of states and events, for screens without a view model. */
public final class EventBus implements EventSource {
    private final K_2 stateData = new K_2();
    private final K_2 eventData = new K_2();

    @Override
    public K_2 getStateData() {
        return stateData;
    }

    @Override
    public K_2 getEventData() {
        return eventData;
    }
}
