// Stand-in for Firebase Remote Config (firebase-config, not served): keeps the in-app defaults and fetches nothing.
package r7;

/** FirebaseApp, as the remote-config code reaches it: the library's default app, with its components. */
public final class f_2 {
    private static f_2 instance;
    /** The application context. */
    public final android.content.Context a_3;
    private final java.util.Map<Class<?>, Object> components = new java.util.HashMap<>();

    private f_2(android.content.Context context) {
        this.a_3 = context;
        components.put(y8.j_2.class, new y8.j_2(context));
    }

    /** getInstance(): throws IllegalStateException while the library's default app is not initialised. */
    public static synchronized f_2 d() {
        com.google.firebase.FirebaseApp app = com.google.firebase.FirebaseApp.getInstance();
        if (instance == null) {
            instance = new f_2(app.getApplicationContext());
        }
        return instance;
    }

    /** checkNotDeleted(). */
    public void a() {
    }

    /** get(componentClass). */
    public Object b(Class<?> componentClass) {
        return components.get(componentClass);
    }
}
