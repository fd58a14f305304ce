// Stand-in for a Play services measurement continuation under an invented name: forwards a task's outcome to a completion source.
package app.tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CancellationException;

/** Completes the source with the task's result, or fails it with the task's exception (a cancellation when it has none). */
public final class TaskResultForwarder implements Continuation<Object, Object> {
    public final TaskCompletionSource<Object> source;
    public final int kind;

    public TaskResultForwarder(TaskCompletionSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object then(Task<Object> task) {
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else {
            Exception failure = task.getException();
            source.trySetException(failure != null ? failure : new CancellationException("Task was cancelled"));
        }
        return null;
    }
}
