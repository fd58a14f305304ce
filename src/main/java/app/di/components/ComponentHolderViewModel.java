/*
 * ViewModel that keeps a component and a handle alive for as long as its ViewModelStore does. When
 * the store clears it, onCleared passes the component to a.a_2.D, takes the singletonProvider
 * value of the result as a RetainedLifecycleImpl and calls dispatchOnCleared on it.
 */
package app.di.components;

import androidx.lifecycle.ViewModel;
import app.di.ProviderHolder;

public final class ComponentHolderViewModel extends ViewModel {
    public final ProviderHolder component;
    public final app.core3.TaggedHolder handle;

    public ComponentHolderViewModel(ProviderHolder component, app.core3.TaggedHolder handle) {
        this.component = component;
        this.handle = handle;
    }

    @Override
    public final void onCleared() {
        ((dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl) ((ProviderHolder) a.a_2.D(this.component, Vd.e_2.class)).singletonProvider.get()).dispatchOnCleared();
    }
}
