/*
 * Returns one of three objects from the fragment's hosting activity, all used to set up
 * activity-scoped view models: its view model store, its default creation extras, or its default
 * view model provider factory. The id given to the constructor picks which one. Each invoke looks
 * up the activity again through requireActivity, so it must run while the fragment is attached.
 */
package app.playback.player;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStore;

import com.galvotia.mvr.andriod.feature.playback.player.PlaybackPlayerFragment;

public final class ActivityViewModelSource extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // Selects which part of the hosting activity's view model setup is returned.
    public final int $r8$classId;
    public final PlaybackPlayerFragment f$0;

    @Override
    public final Object invoke() {
        // Id 0 returns the store and id 1 the creation extras. Any other id falls through to the
        // factory.
        switch (this.$r8$classId) {
            case 0: {
                ViewModelStore store = this.f$0.requireActivity().getViewModelStore();
                kf.l_2.e(store, "requireActivity().viewModelStore");
                return store;
            }

            case 1:
                return this.f$0.requireActivity().getDefaultViewModelCreationExtras();

            default: {
                Factory defaultViewModelProviderFactory = this.f$0.requireActivity().getDefaultViewModelProviderFactory();
                kf.l_2.e(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        }
    }

    public ActivityViewModelSource(PlaybackPlayerFragment playbackPlayerFragment, int i) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.$r8$classId = i;
        this.f$0 = playbackPlayerFragment;
    }
}
