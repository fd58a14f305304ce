/*
 * Supplies, by index, the three pieces a ViewModel lookup needs from the fragment's host activity:
 * its ViewModelStore, its default creation extras, or its default ViewModelProvider factory. Using
 * the activity's store lets the fragment share ViewModel instances with the activity and its other
 * fragments.
 */
package telvinix;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.galvotia.mvr.android.tv.ui.layout.dvr.TelviNixFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DvrActivityScopeSupplier extends Lambda implements Function0 { public final int index; public final TelviNixFragment fragment;
    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so these
     * suppliers must only be invoked while it is.
     */
    public DvrActivityScopeSupplier(TelviNixFragment telviNixFragment, int index) { super(0); this.index = index; this.fragment = telviNixFragment; } @Override public final Object invoke() { TelviNixFragment telviNixFragment = this.fragment; switch (this.index) { case 0: ViewModelStore viewModelStore = telviNixFragment.requireActivity().getViewModelStore(); Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore"); return viewModelStore;
            case 1: return telviNixFragment.requireActivity().getDefaultViewModelCreationExtras();
            default: ViewModelProvider.Factory factory = telviNixFragment.requireActivity().getDefaultViewModelProviderFactory(); Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory"); return factory; } } }
