/*
 * Holds the suspended state of SerializationConverter.invoke, keeping the converter, charset, a
 * value and the ByteReadChannel being read in L$1 to L$4.
 */
package app.http;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.ktor.utils.io.ByteReadChannel;

import java.nio.charset.Charset;

public final class ReadTextContinuation extends ContinuationImpl {
    public Object L$0;
    public SerializationConverter L$1;
    public Charset L$2;
    public Object L$3;
    public ByteReadChannel L$4;
    public int label;
    public final SerializationConverter this$0;

    public ReadTextContinuation(SerializationConverter serializationConverter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = serializationConverter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // invoke is re-entered with three nulls and, seeing the sign bit, takes its inputs from
        // these fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, null, null, this);
    }
}
