/*
 * Continuation that re-enters e_2.l with itself when resumed. It returns the suspension marker
 * unchanged and wraps any other result in a new p_2.
 */
package app.glide;

import com.bumptech.glide.e_2;

import We.p_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public LoadSuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit of label changes; the lower bits keep their value.
        this.label |= Integer.MIN_VALUE;
        Object load = e_2.l(null, null, this);
        if (load == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return load;
        }
        return new p_2(load);
    }
}
