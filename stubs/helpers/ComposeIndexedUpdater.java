// Stand-in for an R8-merged class of library helpers (T2.O_2) under an invented name: Compose's composite-key-hash update.
package helpers;

import androidx.compose.runtime.Composer;

public final class ComposeIndexedUpdater {
    private ComposeIndexedUpdater() {
    }

    /** The body of Updater.set(compositeKeyHash, SetCompositeKeyHash), once the caller has found the slot stale. */
    public static void applyCompositeKeyHash(int hash, Composer composer, int key, Object setter) {
        T2.O_2.V(hash, composer, key, setter);
    }
}
