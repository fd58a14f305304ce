/*
 * Zero-argument function that, on each call, fetches one ViewModel dependency from the activity
 * hosting the stored OnboardingFragment. Kind 0 gives that activity's ViewModelStore, kind 1 its
 * default CreationExtras, and any other kind its default ViewModelProvider.Factory.
 */
package app.intro;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kf.l_2;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelAccessor extends Lambda implements Function0 {

    public final int kind;

    public final OnboardingFragment activity;

    public ActivityViewModelAccessor(OnboardingFragment onboardingFragment, int kind) {
        super(0);
        this.kind = kind;
        this.activity = onboardingFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity() runs at call time rather than at construction, so invoke must only be
        // called while the fragment is attached; otherwise it throws IllegalStateException.
        switch (this.kind) {
            case 0:
                ViewModelStore store = this.activity.requireActivity().getViewModelStore();
                l_2.e(store, "requireActivity().viewModelStore");
                return store;
            case 1:
                return this.activity.requireActivity().getDefaultViewModelCreationExtras();
            default:
                Factory factory = this.activity.requireActivity().getDefaultViewModelProviderFactory();
                l_2.e(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
        }
    }
}
