/*
 * Coroutine continuation for ApiService.signUp. It records the resumed result, sets the sign bit
 * of label, and re-enters signUp with three nulls and itself.
 */
package app.flow4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationP extends ContinuationImpl {

    /**
     * Holds an ApiService reference that nothing in this class writes.
     */
    public ApiService L$0;
    public Object result;
    public int label;
    public final /* synthetic */ ApiService this$0;

    public ContinuationP(ApiService apiService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = apiService;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.signUp(null, null, null, this);
    }
}
