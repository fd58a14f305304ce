/*
 * Suspension frame for SyncRepository.syncBody; on resume it saves the result in L$0, sets the top
 * bit of label and re-enters syncBody with a null argument.
 */
package app.registration;

import We.p_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final SyncRepository this$0;

    public ReloadContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        Object access$syncBody = this.this$0.syncBody(null, this);
        // The suspended marker passes through unwrapped; only a completed result is wrapped in
        // p_2.
        if (access$syncBody == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return access$syncBody;
        }
        return new p_2(access$syncBody);
    }
}
