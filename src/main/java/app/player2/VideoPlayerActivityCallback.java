package app.player2;

import com.galvotia.mvr.android.ui.player.VideoPlayerActivity;

/**
 * The view model producers of the activity: 0 and 3 give its view model store, 1 and 4 its
 * default factory, and 2 or any other id its default creation extras.
 */
public final class VideoPlayerActivityCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final VideoPlayerActivity activity;

    public VideoPlayerActivityCallback(VideoPlayerActivity videoPlayerActivity, int i) {
        super(0);
        this.id = i;
        this.activity = videoPlayerActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return this.activity.getViewModelStore();
            case 1:
                return this.activity.getDefaultViewModelProviderFactory();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            case 3:
                return this.activity.getViewModelStore();
            case 4:
                return this.activity.getDefaultViewModelProviderFactory();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
