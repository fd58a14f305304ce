// Stand-in for Firebase Remote Config (firebase-config, not served): keeps the in-app defaults and fetches nothing.
package y8;

/** FirebaseRemoteConfig: b its executor, e its defaults cache; a() is fetchAndActivate, which fetches nothing. */
public final class b_2 {
    public final String namespace;
    public final java.util.concurrent.Executor b = java.util.concurrent.Executors.newSingleThreadExecutor();
    public final z8.c_2 e = new z8.c_2();
    public volatile Object settings;

    public b_2(String namespace) {
        this.namespace = namespace;
    }

    /** fetchAndActivate(): no values are fetched, so nothing new is activated. */
    public com.google.android.gms.tasks.Task<Boolean> a() {
        return com.google.android.gms.tasks.Tasks.forResult(Boolean.FALSE);
    }

    public String getString(String key) {
        z8.d_2 defaults = e.current;
        return defaults == null ? "" : defaults.b.optString(key, "");
    }
}
