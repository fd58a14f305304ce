/*
 * Resume state for a suspended JsonConverter.deserialize call. invokeSuspend stores the resumed
 * value and re-enters deserialize with null arguments and itself as the continuation.
 */
package app.network.json;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConverterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The converter whose deserialize is re-entered.
     */
    public final JsonConverter this$0;

    public ConverterContinuation(JsonConverter factory, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = factory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call of the state machine
        this.label = this.label | Integer.MIN_VALUE;
        return this.this$0.deserialize(null, null, null, this);
    }
}
