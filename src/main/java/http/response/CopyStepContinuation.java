/*
 * Keeps the state of a suspended CopyStep.d call. When resumed, invokeSuspend records the resumed
 * value in result and sets the top bit of label with Integer.MIN_VALUE. It then re-enters owner.d
 * with a null first argument and this object as the continuation.
 */
package http.response;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class CopyStepContinuation extends ContinuationImpl {
    public Object result;
    public FlowCollector channel;
    public int label;
    public final CopyStep owner;

    public CopyStepContinuation(CopyStep copyStep, Continuation continuation) {
        super(continuation);
        this.owner = copyStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
