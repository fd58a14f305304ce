/*
 * Zero-argument lambda that returns one of three objects from the fragment's host activity, picked
 * by selector: its ViewModelStore, its default CreationExtras or its default
 * ViewModelProvider.Factory. Each invoke calls requireActivity() again, so it reads the current
 * host and nothing is cached. Calling it while the fragment has no activity throws
 * IllegalStateException.
 */
package player.grid;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.galvotia.mvr.android.feature.player.grid.GridPlayerFragment;

public final class FragmentActivityOwner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the returned object. 0 and 3 give the store, 1 and 4 the extras, and any other value
     * gives the factory.
     */
    public final int selector;

    /**
     * The fragment whose activity is queried on every call. It is held strongly for the lambda's
     * lifetime.
     */
    public final GridPlayerFragment fragment;

    public FragmentActivityOwner(GridPlayerFragment gridPlayerFragment, int selector) {
        super(0);
        this.selector = selector;
        this.fragment = gridPlayerFragment;
    }

    // Selects which value of the host activity's view model owner to supply.
    @Override
    public final Object invoke() {
        // Selectors 3, 4 and 5 repeat 0, 1 and 2 exactly, so either set gives the same trio.
        // Negative and out-of-range values land on the factory case.
        switch (this.selector) {
            case 0:
                {
                    ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                    kf.l_2.e(viewModelStore, "requireActivity().viewModelStore");
                    return viewModelStore;
                }
            case 1:
                // The extras are returned without passing through l_2.e, unlike the store and the
                // factory.
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                {
                    ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                    kf.l_2.e(factory, "requireActivity().defaultViewModelProviderFactory");
                    return factory;
                }
            case 3:
                {
                    ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                    kf.l_2.e(viewModelStore, "requireActivity().viewModelStore");
                    return viewModelStore;
                }
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                {
                    ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                    kf.l_2.e(factory, "requireActivity().defaultViewModelProviderFactory");
                    return factory;
                }
        }
    }
}
