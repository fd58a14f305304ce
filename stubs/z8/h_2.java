// Stand-in for Firebase Remote Config (firebase-config, not served): keeps the in-app defaults and fetches nothing.
package z8;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

/** ConfigFetchHandler: g its metadata; b fetches nothing and answers no fetched config. */
public final class h_2 {
    public final k g;

    public h_2(k metadata) {
        this.g = metadata;
    }

    public Task<Object> b(Task<?> cached, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        return Tasks.forResult(null);
    }
}
