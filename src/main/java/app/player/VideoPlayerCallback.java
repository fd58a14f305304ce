/*
 * Supplies no-argument callbacks for the video player fragment, with one behaviour per action
 * value, and each returns Unit. Actions 0 and 3 build a coroutine job, HandleLoginStateJob from
 * the view model and SaveScreenshotJob from the fragment, and pass it to E_2.x. Actions 1 and 2
 * toggle playback and mute on the view model. Actions 4 through 7, and any other value, dispatch a
 * fixed command to the fragment's PTZ view model.
 */
package app.player;

import androidx.lifecycle.g0_2;

import app.ptz.PtzCommandFour;
import app.ptz.PtzCommandOne;
import app.ptz.PtzCommandThree;
import app.ptz.PtzCommandTwo;

import com.galvotia.mvr.android.feature.player.VideoPlayerFragment;
import com.galvotia.mvr.android.feature.player.VideoPlayerViewModel;

import Cg.E_2;
import Cg.M_2;

import kotlin.jvm.functions.Function0;

import kf.l_2;

import kotlin.Unit;

public final class VideoPlayerCallback implements Function0 {
    // Selects which of the fragment's callbacks this instance runs.
    public final int action;
    public final VideoPlayerFragment fragment;

    public VideoPlayerCallback(VideoPlayerFragment videoPlayerFragment, int i) {
        this.action = i;
        this.fragment = videoPlayerFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                VideoPlayerFragment this$0 = this.fragment;
                l_2.f(this$0, "this$0");
                VideoPlayerViewModel viewModel = this$0.getViewModel();
                // The helper for this job receives the view model itself, not the fragment, so the
                // job's context is taken from the view model.
                E_2.x(g0_2.m(viewModel), null, null, new HandleLoginStateJob(viewModel, null), 3);
                return Unit.INSTANCE;
            case 1:
                VideoPlayerFragment this$02 = this.fragment;
                l_2.f(this$02, "this$0");
                this$02.getViewModel().togglePlayback();
                return Unit.INSTANCE;
            case 2:
                VideoPlayerFragment this$03 = this.fragment;
                l_2.f(this$03, "this$0");
                this$03.getViewModel().toggleMute();
                return Unit.INSTANCE;
            case 3:
                VideoPlayerFragment this$04 = this.fragment;
                l_2.f(this$04, "this$0");
                // Unlike action 0, this call takes its first argument from the fragment and passes
                // M_2.c in the second slot.
                E_2.x(g0_2.k(this$04), M_2.c, null, new SaveScreenshotJob(this$04, null), 2);
                return Unit.INSTANCE;
            case 4:
                VideoPlayerFragment this$05 = this.fragment;
                l_2.f(this$05, "this$0");
                // Each PTZ case dispatches a singleton command object, so repeated invocations
                // send the same instance.
                this$05.getPtzViewModel().dispatch(PtzCommandOne.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                VideoPlayerFragment this$06 = this.fragment;
                l_2.f(this$06, "this$0");
                this$06.getPtzViewModel().dispatch(PtzCommandOne.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                VideoPlayerFragment this$07 = this.fragment;
                l_2.f(this$07, "this$0");
                this$07.getPtzViewModel().dispatch(PtzCommandTwo.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                VideoPlayerFragment this$08 = this.fragment;
                l_2.f(this$08, "this$0");
                this$08.getPtzViewModel().dispatch(PtzCommandThree.INSTANCE);
                return Unit.INSTANCE;
            default:
                VideoPlayerFragment this$09 = this.fragment;
                l_2.f(this$09, "this$0");
                // Any action above 7, and also any negative action, reaches this branch and
                // dispatches PtzCommandFour.
                this$09.getPtzViewModel().dispatch(PtzCommandFour.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
