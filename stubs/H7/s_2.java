// Stand-in for Firebase Crashlytics internals under R8 names (the served Crashlytics keeps its own): CrashlyticsCore's background initialization.
package H7;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** CrashlyticsCore: a runs its background initialization with the settings (nothing to start here). */
public final class s_2 {
    public static Task<Void> a(s_2 core, J7.z_2 settings) {
        return Tasks.forResult(null);
    }
}
