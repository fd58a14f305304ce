/*
 * Holds the suspended state of CopyStep.copy, keeping a FlowCollector in L$1 across a pause.
 */
package app.http;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import http.response.CopyStep;

public final class ReadBodyContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public FlowCollector L$1;
    public final CopyStep this$0;

    public ReadBodyContinuation(CopyStep copyStep, Continuation continuation2) {
        super(continuation2);
        this.this$0 = copyStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The sign bit marks a resume, so copy is called with a null collector and restores it
        // from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.copy(null, this);
    }
}
