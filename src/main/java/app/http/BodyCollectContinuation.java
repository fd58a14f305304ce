/*
 * Holds the suspended state of ConvertingCollector.collectBody and keeps a FlowCollector in L$1
 * across a pause. On resume it stores the result and calls collectBody again with this frame.
 */
package app.http;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class BodyCollectContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public FlowCollector L$1;
    public final ConvertingCollector this$0;

    public BodyCollectContinuation(ConvertingCollector convertingCollector, Continuation continuation2) {
        super(continuation2);
        this.this$0 = convertingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Setting the sign bit marks the frame as resumed, so collectBody continues from label
        // instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectBody(null, this);
    }
}
