/*
 * No-argument function that returns part of the playback activity's view-model setup. Id 0 returns
 * its view-model store, id 1 its default factory, and any other id its default creation extras.
 * Each call reads the activity it was built with.
 */
package app.player2;

import com.galvotia.mvr.android.ui.player.PlaybackPlayerActivity;

public final class PlaybackActivityCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final PlaybackPlayerActivity activity;

    public PlaybackActivityCallback(PlaybackPlayerActivity playbackPlayerActivity, int i) {
        super(0);
        this.id = i;
        this.activity = playbackPlayerActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return this.activity.getViewModelStore();
            case 1:
                return this.activity.getDefaultViewModelProviderFactory();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
