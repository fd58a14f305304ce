/*
 * Zero-argument callback that calls one of three methods on the captured TV video player activity,
 * chosen by $r8$classId, and returns that method's result.
 */
package app.tv.player;

import com.galvotia.mvr.android.tv.ui.player.TvVideoPlayerActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PlayerActionLambda extends Lambda implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ TvVideoPlayerActivity $activity;

    public PlayerActionLambda(TvVideoPlayerActivity tvVideoPlayerActivity, int i) {
        super(0);
        this.$r8$classId = i;
        this.$activity = tvVideoPlayerActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        TvVideoPlayerActivity tvVideoPlayerActivity = this.$activity;
        // 0 calls e, 1 calls i and any other value calls f. The choice is made on every call, not
        // at construction.
        switch (i) {
            case 0:
                return tvVideoPlayerActivity.e();
            case 1:
                return tvVideoPlayerActivity.i();
            default:
                return tvVideoPlayerActivity.f();
        }
    }
}
