/*
 * Holds the suspended state of SerializationConverter.parse. L$1 to L$5 keep the converter, media
 * type, charset, type descriptor and a value, so parse can pick up after a pause.
 */
package app.http;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.media.MediaType;
import app.types.TypeDescriptor;

import java.nio.charset.Charset;

public final class ParseBodyContinuation extends ContinuationImpl {
    public Object L$0;
    public SerializationConverter L$1;
    public MediaType L$2;
    public Charset L$3;
    public TypeDescriptor L$4;
    public Object L$5;
    public int label;
    public final SerializationConverter this$0;

    public ParseBodyContinuation(SerializationConverter serializationConverter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = serializationConverter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // With the sign bit set, parse is re-entered with null arguments and reads its inputs back
        // from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.parse(null, null, null, null, this);
    }
}
