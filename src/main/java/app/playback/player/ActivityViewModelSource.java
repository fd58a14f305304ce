package app.playback.player;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.r0_2;

import com.galvotia.mvr.andriod.feature.playback.player.PlaybackPlayerFragment;

/**
 * Everything here comes from the hosting activity, so anything resolved through it is scoped to
 * the activity. Id 0 gives the store, 1 the value from V().f(), and any other id the default
 * factory.
 */
public final class ActivityViewModelSource extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // Selects which part of the hosting activity's view model setup is returned.
    public final int $r8$classId;
    public final PlaybackPlayerFragment f$0;

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                r0_2 store = this.f$0.V().i();
                kf.l_2.e(store, "requireActivity().viewModelStore");
                return store;
            }

            case 1:
                return this.f$0.V().f();

            default: {
                p0_2 defaultViewModelProviderFactory = this.f$0.V().e();
                kf.l_2.e(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        }
    }

    public ActivityViewModelSource(PlaybackPlayerFragment playbackPlayerFragment, int i) {
        super(0);
        this.$r8$classId = i;
        this.f$0 = playbackPlayerFragment;
    }
}
