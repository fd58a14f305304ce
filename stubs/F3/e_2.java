// Stand-in for an R8-merged class of library callbacks: CameraX's initialisation callback (CameraX is not
// served) and Play Core's pending-task cleanup.
package F3;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** With a completer: completes it when CameraX initialisation ends. With a connection: drops the finished task source. */
public final class e_2 implements K.c_2<Object>, OnCompleteListener<Object> {
    private final Object a;
    private final Object b;

    public e_2(N1.h_2<Object> completer, G.s_2 cameraX) {
        this.a = completer;
        this.b = cameraX;
    }

    public e_2(i7.g_2 connection, com.google.android.gms.tasks.TaskCompletionSource<?> source) {
        this.a = connection;
        this.b = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object result) {
        ((N1.h_2<Object>) a).a(null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void X(Throwable failure) {
        ((N1.h_2<Object>) a).c(failure);
    }

    @Override
    public void onComplete(Task<Object> task) {
        i7.g_2 connection = (i7.g_2) a;
        synchronized (connection.f) {
            connection.e.remove(b);
        }
    }
}
