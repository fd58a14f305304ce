package app.tv.player;

import androidx.recyclerview.widget.g0_2;

/**
 * Pre-layout info holding the play state. animateChange reads it to choose the icon and animation.
 */
public final class ToggleItemInfo extends g0_2 {
    public final boolean isPlaying;

    public ToggleItemInfo(boolean z) {
        this.isPlaying = z;
    }
}
