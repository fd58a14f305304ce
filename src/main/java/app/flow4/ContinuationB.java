/*
 * Coroutine continuation for ApiService.requestMobileCameraSignInLink. It stores the resumed
 * result and label, then re-enters that method with null and itself.
 */
package app.flow4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationB extends ContinuationImpl {

    public Object result;
    public int label;
    public final /* synthetic */ ApiService this$0;

    public ContinuationB(ApiService apiService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = apiService;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestMobileCameraSignInLink(null, this);
    }
}
