/*
 * Holds the state of a suspended Loader.load call. invokeSuspend records the resume value, sets
 * the sign bit of label and calls load again with this same continuation, so load can pick up
 * where it stopped.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Loader saved;
    public Object result;
    public int label;
    public final Loader step;

    public OwnerContinuation(Loader owner, ContinuationImpl continuation) {
        super(continuation);
        this.step = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        Object result = o;
        this.result = result;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.step.load(this);
    }
}
