// Stand-in for kotlin-reflect's storage under R8 names (the served kotlin-reflect does the reflection; the app keeps its type code): LockBasedStorageManager.
package og;

import kotlin.jvm.functions.Function0;

/** LockBasedStorageManager: e is NO_LOCKS, which computes values on the calling thread without a lock. */
public final class m implements c_2 {
    public static final m e = new m();

    private m() {
    }

    /** Computes a value. */
    @Override
    public <T> T a(Function0<? extends T> computation) {
        return computation.invoke();
    }
}
