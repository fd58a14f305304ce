/*
 * A zero-argument function that returns one view-model property of the activity hosting an
 * UpsellFragment, so that view models can be scoped to that activity rather than to the fragment.
 * Variant 0 gives the store, 1 the creation extras, and any other value the provider factory.
 */
package app.upsell;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelSource extends Lambda implements Function0 {
    public final UpsellFragment fragment;
    public final int variant;

    public ActivityViewModelSource(UpsellFragment upsellFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = upsellFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // requireActivity throws IllegalStateException while the fragment is not attached,
                // so every variant may be called only while the fragment is attached.
                ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                return store;
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
        }
    }
}
