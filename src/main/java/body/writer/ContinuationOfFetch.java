/*
 * Resumption frame for d_2.Z. L$0, L$1 and label keep its state across suspensions, and
 * invokeSuspend stores the result, sets label's sign bit and calls Z again with this frame.
 */
package body.writer;

public final class ContinuationOfFetch extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ve.e_2 L$0;

    public Throwable L$1;
    public Object result;

    public int label;

    public ContinuationOfFetch(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return com.bumptech.glide.d_2.Z(null, null, null, this);
    }
}
