/*
 * Supplies one of three things a ViewModel lookup scoped to the fragment's host activity needs,
 * picked by variant: the activity's ViewModelStore, its default creation extras, or its default
 * factory. Each call reads the activity anew through requireActivity, which throws while the
 * fragment is not attached.
 */
package app.tv.player;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.galvotia.mvr.android.tv.ui.player.TvGridPlayerFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentOwnerLambda extends Lambda implements Function0 {
    /**
     * 0 selects the store, 1 the creation extras, and any other value the factory.
     */
    public final int variant;
    public final TvGridPlayerFragment fragment;

    public FragmentOwnerLambda(TvGridPlayerFragment tvGridPlayerFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = tvGridPlayerFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            // Every variant other than 0 and 1 lands here, so 2, 5 or -1 all yield the factory.
            default: {
                ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            }
        }
    }
}
