/*
 * Zero-argument function that reads from a ViewModelStoreOwner held in a kotlin.Lazy. Kind 0
 * returns the owner's ViewModelStore, kind 1 its default CreationExtras, and any other kind
 * returns lazyOwner itself unchanged.
 */
package app.intro;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

public final class LazyViewModelAccessor extends Lambda implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final Object lazyOwner;

    public LazyViewModelAccessor(Object lazyOwner, int kind) {
        super(0);
        this.kind = kind;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // For kinds 0 and 1, lazyOwner must be a Lazy whose value is a ViewModelStoreOwner, or the
        // casts throw ClassCastException; getValue() also creates the lazy value on first use.
        switch (this.kind) {
            case 0:
                return ((ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue()).getViewModelStore();
            case 1:
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                // An owner that does not implement HasDefaultViewModelProviderFactory gets
                // CreationExtras.Empty rather than null.
                HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            default:
                return this.lazyOwner;
        }
    }
}
