/*
 * Resume state for a suspended SourceQueryIterator.collect call. On resume it stores the incoming
 * value and calls collect again with itself as the continuation.
 */
package app.data.mapping;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuationH extends ContinuationImpl {
    public Object result;
    public int label;
    public final SourceQueryIterator this$0;

    public SourceContinuationH(SourceQueryIterator sourceQueryIterator, Continuation continuation) {
        super(continuation);
        this.this$0 = sourceQueryIterator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call of the state machine
        this.label = this.label | Integer.MIN_VALUE;
        // Passing null as the first argument leaves the re-entered call with only this object's
        // saved fields.
        return this.this$0.collect(null, this);
    }
}
