// Stand-in for Firebase Crashlytics internals under R8 names (the served Crashlytics keeps its own): DataCollectionArbiter: i completes once data collection is allowed.
package F;

import com.google.android.gms.tasks.TaskCompletionSource;

/** DataCollectionArbiter: i is completed when sending is allowed. */
public final class c_2 {
    public final Object i = new TaskCompletionSource<Void>();
}
