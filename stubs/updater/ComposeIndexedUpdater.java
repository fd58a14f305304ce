// Stand-in for an R8-merged class of library helpers (T2.O_2) under an invented name: Compose's composite-key-hash update.
package updater;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;

public final class ComposeIndexedUpdater {
    private ComposeIndexedUpdater() {
    }

    /** The body of Updater.set(compositeKeyHash, SetCompositeKeyHash), once the caller has found the slot stale. */
    public static void updateCompoundKeyHash(int hash, Composer composer, int key, Object setter) {
        T2.O_2.V(hash, composer, key, setter);
    }

    /** The body of Updater.set(compositeKeyHash, SetCompositeKeyHash), once the caller has found the slot stale. */
    public static void V(int hash, Composer composer, int key, Object setter) {
        T2.O_2.V(hash, composer, key, setter);
    }

    /** DefaultLifecycleObserver.onCreate's default: nothing. */
    public static void attach(LifecycleOwner owner) {
        T2.O_2.k(owner);
    }

    /** DefaultLifecycleObserver.onStart's default: nothing. */
    public static void start(LifecycleOwner owner) {
    }
}
