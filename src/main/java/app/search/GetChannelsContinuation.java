/*
 * Resumes the getChannels call by re-entering the service method with this object as its
 * continuation.
 */
package app.search;

import com.galvotia.csconnect.services.CSMediaService;

// Continuation state for the suspending getChannels call.
public final class GetChannelsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CSMediaService service;
    public Object result;
    public int label;

    public GetChannelsContinuation(CSMediaService service, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the Kotlin coroutine convention for flagging a resume,
        // before the suspending method runs again.
        this.label |= Integer.MIN_VALUE;
        Object channels = this.service.getChannels_IoAF18A(this);
        // A COROUTINE_SUSPENDED answer is returned as is; any finished value goes to We.p_2.
        if (channels == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return channels;
        }
        return new We.p_2(channels);
    }
}
