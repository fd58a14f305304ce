/*
 * Coroutine continuation for ApiService.verifyHuaweiSubscription. It saves the result, sets the
 * sign bit of label, and calls the method again with two nulls and this object.
 */
package app.flow4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationU extends ContinuationImpl {

    public Object result;
    public int label;
    public final /* synthetic */ ApiService this$0;

    public ContinuationU(ApiService apiService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = apiService;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The lower bits of label stay intact while bit 31 is set.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifyHuaweiSubscription(null, null, this);
    }
}
