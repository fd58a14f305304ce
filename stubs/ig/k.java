// Stand-in for kotlin-reflect's LazyScopeAdapter under an R8 name: a member scope computed once, on first use, by its storage manager.
package ig;

import kotlin.jvm.functions.Function0;

public final class k {
    private final og.c_2 storageManager;
    private final Function0<?> computation;
    private Object scope;

    public k(og.c_2 storageManager, Function0<?> computation) {
        this.storageManager = storageManager;
        this.computation = computation;
    }

    /** The scope, computed on the first call. */
    public final synchronized Object a() {
        if (scope == null) {
            scope = storageManager.a(computation);
        }
        return scope;
    }
}
