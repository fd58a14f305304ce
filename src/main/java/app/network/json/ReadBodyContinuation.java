/*
 * Resume state for a suspended JsonConverter.readBody call. It holds slots for the delimiters, the
 * pending and current values, the serializer, the charset and the write channel between steps.
 */
package app.network.json;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import serialization.QualifiedType;

import io.ktor.utils.io.ByteWriteChannel;

import java.nio.charset.Charset;

public final class ReadBodyContinuation extends ContinuationImpl {
    public JsonDelimiterBytes delimiters;
    public Object result;
    public int label;
    public Object pending;
    public Object current;
    public QualifiedType serializer;
    public Charset charset;
    public ByteWriteChannel channel;
    public final JsonConverter this$0;

    public ReadBodyContinuation(JsonConverter factory, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = factory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call of the state machine
        this.label = this.label | Integer.MIN_VALUE;
        // readBody is static, so the converter is passed explicitly as its first argument. The
        // other four arguments are null, leaving this object's fields as the state carried into
        // the call.
        return JsonConverter.readBody(this.this$0, null, null, null, null, this);
    }
}
