// Stand-in for koin-android's scope lookup of an Android component (getKoinScope) under an invented name: the root scope of the
// component's Koin (its own getKoin() for a KoinComponent, else the global one), as the koin.Koin.Scope stand-in.
package di;

import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static koin.Koin.Scope getScope(Object component) {
        org.koin.core.Koin koin = component instanceof KoinComponent ? ((KoinComponent) component).getKoin() : GlobalContext.INSTANCE.get();
        return new koin.Koin(koin).scopeRegistry.rootScope;
    }
}
