/*
 * Resume state for a suspended ConversionStep.process call, with slots for a saved step and value.
 * On resume it records the incoming value and calls process again.
 */
package app.network.json;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ConversionStep savedStep;
    public Object savedValue;
    public final ConversionStep this$0;

    public HandlerContinuation(ConversionStep conversionStep, Continuation continuation) {
        super(continuation);
        this.this$0 = conversionStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call of the state machine
        this.label = this.label | Integer.MIN_VALUE;
        // The first argument is null, so the re-entered process works from this object's saved
        // fields.
        return this.this$0.process(null, this);
    }
}
