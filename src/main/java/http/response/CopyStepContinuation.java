package http.response;

import app.coroutines2.d_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import Fg.i_2;

public final class CopyStepContinuation extends ContinuationImpl {
    public Object result;
    public i_2 channel;
    public int label;
    public final CopyStep owner;

    public CopyStepContinuation(CopyStep copyStep, d_2 continuation) {
        super(continuation);
        this.owner = copyStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit keeps this label distinct from any fresh one before this same object
        // re-enters owner.d.
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
