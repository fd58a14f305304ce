package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function as a Task's success listener (the SAM adapters of the app's listener lambdas,
 * told apart by kind): the task's result is handed to the function.
 */
public final class TaskListenerAdapter implements OnSuccessListener {
    public final Function1 block;
    public final int kind;

    public TaskListenerAdapter(Function1 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        block.invoke(result);
    }
}
