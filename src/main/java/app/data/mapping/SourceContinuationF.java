/*
 * Holds the resume state of one suspended LayoutSyncCollector.collect call and re-enters that call
 * when the coroutine resumes.
 */
package app.data.mapping;

import kotlin.coroutines.Continuation;
import app.layout.sync.LayoutSyncCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class SourceContinuationF extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector downstream;
    public Object savedValue;
    /**
     * The collector whose collect is re-entered. The continuation given to the constructor is the
     * caller's, and it is resumed when collect completes.
     */
    public final LayoutSyncCollector this$0;

    public SourceContinuationF(LayoutSyncCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call of the state machine
        this.label = this.label | Integer.MIN_VALUE;
        // The collector argument is null, so the re-entered call has only this object's saved
        // fields to go on.
        return this.this$0.collect(null, this);
    }
}
