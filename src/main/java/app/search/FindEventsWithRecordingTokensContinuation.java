/*
 * Resumes the findEventsWithRecordingTokens call by calling the service method again, with this
 * object as its continuation and null, 0L and 0L as the other arguments.
 */
package app.search;

import com.galvotia.csconnect.services.CSSearchService;

// Continuation state for the suspending findEventsWithRecordingTokens call.
public final class FindEventsWithRecordingTokensContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CSSearchService service;
    public Object result;
    public int label;

    public FindEventsWithRecordingTokensContinuation(CSSearchService service, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Follows the Kotlin coroutine convention of flagging a resume in the sign bit of label
        // before the suspending method is re-entered.
        this.label |= Integer.MIN_VALUE;
        Object events = this.service.findEventsWithRecordingTokens_BWLJW6A(null, 0L, 0L, this);
        // The marker is returned unwrapped so the caller suspends too; only a finished value
        // reaches We.p_2.
        if (events == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return events;
        }
        return new We.p_2(events);
    }
}
