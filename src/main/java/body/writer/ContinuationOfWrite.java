/*
 * Resumption frame for BodyWriter.writeBody that keeps the OutputStream in L$0 across suspensions.
 * invokeSuspend records the result, sets label's sign bit and re-enters writeBody, passing this
 * frame in place of its other arguments.
 */
package body.writer;

import java.io.OutputStream;

public final class ContinuationOfWrite extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public OutputStream L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BodyWriter.writeBody(null, null, null, this);
    }

    public ContinuationOfWrite(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
