// Stand-in for R8-minified androidx.savedstate.SavedStateRegistry: d holds the saved-state providers by key, c consumes a restored state.
package h3;

import android.os.Bundle;

public final class e_2 {
    public final u.f_2<String, Object> d = new u.f_2<>();
    private final java.util.Map<String, Bundle> restored = new java.util.HashMap<>();

    /** consumeRestoredStateForKey(key). */
    public Bundle c(String key) {
        return restored.remove(key);
    }
}
