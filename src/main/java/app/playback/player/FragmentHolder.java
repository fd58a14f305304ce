/*
 * Holds a reference to a playback player fragment, set once in the constructor.
 */
package app.playback.player;

import com.galvotia.mvr.andriod.feature.playback.player.PlaybackPlayerFragment;

public final class FragmentHolder {
    public final PlaybackPlayerFragment fragment;

    public FragmentHolder(PlaybackPlayerFragment playbackPlayerFragment) {
        this.fragment = playbackPlayerFragment;
    }
}
