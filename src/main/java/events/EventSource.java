package events;

import androidx.lifecycle.K_2;

/** Where a help-centre activity observes states and one-off events. */
public interface EventSource {
    K_2 getStateData();

    K_2 getEventData();
}
