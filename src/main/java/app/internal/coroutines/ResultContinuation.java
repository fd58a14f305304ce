/*
 * A continuation that stores each resume value in result and then reenters its owner's f with
 * itself.
 */
package app.internal.coroutines;

import Ke.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public b_2 frame;
    public Object result;
    public int label;
    public final b_2 owner;

    public ResultContinuation(b_2 stateMachine, Continuation continuation2) {
        super(continuation2);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before f runs, leaving the lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(this);
    }
}
