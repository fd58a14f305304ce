// Stand-in for Firebase Remote Config (firebase-config, not served): keeps the in-app defaults and fetches nothing.
package y8;

/** RemoteConfigComponent: one remote config per namespace. */
public final class j_2 {
    private final android.content.Context context;
    private final java.util.Map<String, b_2> configs = new java.util.HashMap<>();

    public j_2(android.content.Context context) {
        this.context = context;
    }

    public synchronized b_2 a(String namespace) {
        b_2 config = configs.get(namespace);
        if (config == null) {
            config = new b_2(namespace);
            configs.put(namespace, config);
        }
        return config;
    }
}
