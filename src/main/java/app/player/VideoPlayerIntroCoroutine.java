/*
 * A one-shot coroutine body that, for the video player fragment, makes the snapshot image and the
 * player pager fully transparent and then clicks the screenshot button in the fullscreen controls.
 * It has no suspension point, so it finishes within a single invokeSuspend call and returns Unit.
 * Each view is reached through the fragment's current binding and is skipped when that binding is
 * null, so running it after the views are gone does nothing.
 */
package app.player;

import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.galvotia.mvr.android.common.android.widget.PlayerControlView;
import com.galvotia.mvr.android.feature.player.VideoPlayerFragment;

import a.a_2;
import kotlin.coroutines.Continuation;
import app.ui.PlayerBinding;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class VideoPlayerIntroCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoPlayerFragment fragment;

    public VideoPlayerIntroCoroutine(VideoPlayerFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoPlayerIntroCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh instance bound to the new continuation, so each invocation runs
        // its own copy of the body with the same fragment.
        return ((VideoPlayerIntroCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.M(obj);
        VideoPlayerFragment videoPlayerFragment = this.fragment;
        PlayerBinding playerBinding = videoPlayerFragment.binding;
        if (playerBinding != null) {
            ((ImageView) playerBinding.snapshot).setAlpha(0.0f);
        }
        PlayerBinding playerBinding2 = videoPlayerFragment.binding;
        if (playerBinding2 != null) {
            ((ViewPager2) playerBinding2.playerPager).setAlpha(0.0f);
        }
        PlayerBinding playerBinding3 = videoPlayerFragment.binding;
        if (playerBinding3 != null) {
            ((ImageView) ((PlayerControlView) playerBinding3.fullscreenContentControls).views.screenshotButton).performClick();
        }
        return Unit.INSTANCE;
    }
}
