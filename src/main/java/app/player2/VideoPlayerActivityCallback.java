package app.player2;

import com.galvotia.mvr.android.ui.player.VideoPlayerActivity;

/**
 * Maps ids to activity methods: 0 and 3 call e(), 1 and 4 call i(), and 2 or any other id calls
 * f().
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
                return this.activity.e();
            case 1:
                return this.activity.i();
            case 2:
                return this.activity.f();
            case 3:
                return this.activity.e();
            case 4:
                return this.activity.i();
            default:
                return this.activity.f();
        }
    }
}
