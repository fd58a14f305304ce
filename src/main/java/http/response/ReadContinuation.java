/*
 * Keeps channel, reader, result and label across a suspended AppUtils.deserialize call. On
 * resumption, invokeSuspend records the resumed value and sets the top bit of label. It then calls
 * deserialize again with null for the first four arguments and this object last.
 */
package http.response;

import kotlin.coroutines.Continuation;

import app.proxy.AppUtils;
import app.reader.ByteReader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.ktor.utils.io.ByteReadChannel;

public final class ReadContinuation extends ContinuationImpl {
    public ByteReadChannel channel;
    public ByteReader reader;
    public Object result;
    public int label;

    public ReadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.deserialize(null, null, null, null, this);
    }
}
