package player.grid;

import androidx.recyclerview.widget.g0_2;

/**
 * Holds only the enabled flag, which is fixed at construction.
 */
public final class StateChangeInfo extends g0_2 {
    public final boolean enabled;

    public StateChangeInfo(boolean enabled) {
        this.enabled = enabled;
    }
}
