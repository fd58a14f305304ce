// Stand-in for FragmentManager's result bookkeeping under an invented name (the served FragmentManager keeps it private): the pending launches and the fragments by their who.
package fragment;

import android.content.Intent;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/** The launches waiting for activity results (pendingResults) and permission results (launchedFragments), and the fragments by who. */
public class FragmentRegistry {
    public final ArrayDeque<LaunchedInfo> pendingResults = new ArrayDeque<>();
    public final ArrayDeque<LaunchedInfo> launchedFragments = new ArrayDeque<>();
    public final Store store = new Store();
    public final Store fragmentStore = store;

    /** The added fragments, found by their who. */
    public static final class Store {
        private final Map<String, ResultTarget> fragments = new HashMap<>();

        public ResultTarget findByWho(String who) {
            return fragments.get(who);
        }
    }

    /** A fragment that receives an activity result and a permission request's result. */
    public interface ResultTarget {
        void dispatchResult(int requestCode, int resultCode, Intent data);

        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }
}
