/*
 * Runs one of two actions for the player fragment, chosen by the constructor id. Id 0 builds an
 * alert dialog whose positive label is read from the OK string resource. Any other id creates a
 * SignInStateCoroutine for the fragment's view model and passes it to E_2.x, together with a value
 * taken from the view model. The action then returns Unit.
 */
package app.playback.player;

import Cg.E_2;

import androidx.fragment.app.Fragment;

import G.j0_2;

import androidx.lifecycle.g0_2;

import com.galvotia.mvr.andriod.feature.playback.player.PlaybackPlayerFragment;
import com.galvotia.mvr.andriod.feature.playback.player.PlaybackPlayerViewModel;
import com.galvotia.mvr.android.common.resources.R;

import kotlin.Unit;

public final class PlaybackFragmentAction implements kotlin.jvm.functions.Function0 {
    // Selects which action this instance runs.
    public final int $r8$classId;
    public final PlaybackPlayerFragment f$0;

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                // Builds a dialog with an empty title and message and an OK button.
                Fragment fragment = this.f$0;
                kf.l_2.f(fragment, "this$0");
                j0_2 builder = new j0_2(fragment.requireContext());
                // The builder's params object is cast and filled in directly: the two text slots
                // get empty strings, g gets the OK label read through the params' context a, and h
                // is cleared to null.
                l.d_2 params = (l.d_2) builder.c;
                params.d = "";
                params.f = "";
                params.g = params.a.getText(R.string.ok_label);
                params.h = null;
                return builder.k();
            }
            default: {
                PlaybackPlayerFragment fragment = this.f$0;
                kf.l_2.f(fragment, "this$0");
                PlaybackPlayerViewModel viewModel = fragment.getViewModel();
                // Passes null for the next two arguments and 3 as the last one.
                E_2.x(g0_2.m(viewModel), null, null, new SignInStateCoroutine(viewModel, null), 3);
                return Unit.INSTANCE;
            }
        }
    }

    public PlaybackFragmentAction(PlaybackPlayerFragment playbackPlayerFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = playbackPlayerFragment;
    }
}
