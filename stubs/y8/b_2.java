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

    /** getValue(key): the in-app default of the key (empty when it has none). */
    public Value getValue(String key) {
        return new Value(getString(key));
    }

    /** The get-parameter handler: d(key) is getValue(key). */
    public final Handler g = new Handler();

    public final class Handler {
        public Value d(String key) {
            return getValue(key);
        }
    }

    /** FirebaseRemoteConfigValue: d() is asString(), a() asBoolean(). */
    public static final class Value {
        private final String value;

        Value(String value) {
            this.value = value;
        }

        public String asString() {
            return value;
        }

        public String d() {
            return asString();
        }

        public boolean a() {
            return asBoolean();
        }

        /** "1", "true", "t", "yes", "y" and "on" are true, any other value false. */
        public boolean asBoolean() {
            return java.util.Arrays.asList("1", "true", "t", "yes", "y", "on").contains(value.toLowerCase(java.util.Locale.ROOT));
        }
    }
}
