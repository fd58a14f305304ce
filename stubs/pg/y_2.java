// Stand-in for kotlin-reflect's type model under R8 names (the served kotlin-reflect does the reflection; the app keeps its type code): LazyWrappedType.
package pg;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** LazyWrappedType: a type computed on first use (through the storage manager) and then kept. */
public final class y_2 implements w_2 {
    private final og.m storageManager;
    private final Function0<? extends w_2> computation;
    private w_2 computed;

    public y_2(og.m storageManager, Function0<? extends w_2> computation) {
        this.storageManager = storageManager;
        this.computation = computation;
    }

    private w_2 delegate() {
        if (computed == null) {
            computed = storageManager.a(computation);
        }
        return computed;
    }

    @Override
    public List<P_2> D() {
        return delegate().D();
    }

    @Override
    public L_2 N() {
        return delegate().N();
    }

    @Override
    public boolean Q() {
        return delegate().Q();
    }
}
