/*
 * Resumes the findRecordingsWithRecordingTokens call by re-entering the service method with null
 * for its argument and this object as its continuation.
 */
package app.search;

import com.galvotia.csconnect.services.CSSearchService;

// Continuation state for the suspending findRecordingsWithRecordingTokens call.
public final class FindRecordingsWithRecordingTokensContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CSSearchService service;
    public Object result;
    public int label;

    public FindRecordingsWithRecordingTokensContinuation(CSSearchService service, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the resume in the sign bit of label, as the Kotlin coroutine convention expects
        // before the suspending method is re-entered.
        this.label |= Integer.MIN_VALUE;
        Object recordings = this.service.findRecordingsWithRecordingTokens_gIAlu_s(null, this);
        // The marker is returned unwrapped so the caller suspends too; only a finished value
        // reaches We.p_2.
        if (recordings == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return recordings;
        }
        return new We.p_2(recordings);
    }
}
