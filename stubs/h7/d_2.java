// Stand-in for the Play In-App Review internals the code reaches under R8 names (the served library keeps other names): there is no Play Store here.
package h7;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Kind 0 asks the review service for review info; kind 1 connects a (the connection) and then runs c (the request). */
public final class d_2 implements Runnable {
    private final Object a;
    private final TaskCompletionSource<Object> b;
    private final Object c;
    private final int d;

    public d_2(Object owner, TaskCompletionSource<Object> source, Object next, int kind) {
        this.a = owner;
        this.b = source;
        this.c = next;
        this.d = kind;
    }

    @Override
    public void run() {
        if (d == 1) {
            ((Runnable) c).run();
            return;
        }
        b.trySetException(new com.google.android.gms.common.api.s_2(new Status(-1, "Review Error(-1): Play Store app not found")));
    }
}
