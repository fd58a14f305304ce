// Stand-in for Koin's KoinApplication under an invented name (its constructor is private): a new application of its own, not the global one; registry is its Koin.
package dependency;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;

public final class DependencyContainer {
    public final KoinApplication real = KoinApplication.Companion.init();
    public final Koin registry = real.getKoin();
    /** Whether loaded modules may override definitions (KoinApplication keeps its own flag private; true there too). */
    public boolean allowOverride = true;
}
