/*
 * Holds the state of a suspended Loader.loadFor call: the label, a key, a saved object and the
 * last result. On resumption, invokeSuspend stores the result, sets the label's sign bit and calls
 * loadFor again with this continuation and a null first argument.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyedContinuation extends ContinuationImpl {
    public Object saved;
    public String key;
    public Object result;
    public int label;
    public final Loader step;

    public KeyedContinuation(Loader owner, ContinuationImpl continuation) {
        super(continuation);
        this.step = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        Object result = o;
        this.result = result;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.step.loadFor(null, this);
    }
}
