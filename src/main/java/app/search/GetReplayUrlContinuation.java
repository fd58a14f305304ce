/*
 * Resumes the getReplayUrl call by re-entering the service method with null for its argument and
 * this object as its continuation.
 */
package app.search;

import com.galvotia.csconnect.services.CSReplayService;

// Continuation state for the suspending getReplayUrl call.
public final class GetReplayUrlContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CSReplayService service;
    public Object result;
    public int label;

    public GetReplayUrlContinuation(CSReplayService service, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the resume in the sign bit of label, following the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        Object replayUrl = this.service.getReplayUrl_gIAlu_s(null, this);
        // A COROUTINE_SUSPENDED answer is returned unwrapped; any finished value goes to We.p_2.
        if (replayUrl == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return replayUrl;
        }
        return new We.p_2(replayUrl);
    }
}
