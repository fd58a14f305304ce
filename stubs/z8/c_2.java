// Stand-in for Firebase Remote Config (firebase-config, not served): keeps the in-app defaults and fetches nothing.
package z8;

/** ConfigCacheClient: holds a config container; d(container) stores one; c the task of the cached one. */
public final class c_2 {
    public volatile d_2 current;
    public com.google.android.gms.tasks.Task<d_2> c;

    public com.google.android.gms.tasks.Task<d_2> d(d_2 container) {
        current = container;
        return com.google.android.gms.tasks.Tasks.forResult(container);
    }
}
