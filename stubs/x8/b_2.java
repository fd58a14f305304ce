// Stand-in for Firebase Remote Config (firebase-config, not served): keeps the in-app defaults and fetches nothing.
package x8;

/** Remote-config task continuations; kind 1 ends a defaults update with no result. */
public final class b_2 implements com.google.android.gms.tasks.SuccessContinuation<z8.d_2, Object> {
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public com.google.android.gms.tasks.Task<Object> then(z8.d_2 result) {
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }
}
