/*
 * Resumes the getProfile call by re-entering the service method with null for its argument and
 * this object as its continuation.
 */
package app.search;

import com.galvotia.csconnect.services.CSMediaService;

// Continuation state for the suspending getProfile call.
public final class GetProfileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CSMediaService service;
    public Object result;
    public int label;

    public GetProfileContinuation(CSMediaService service, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the Kotlin coroutine convention for marking a resume.
        this.label |= Integer.MIN_VALUE;
        Object profile = this.service.getProfile_gIAlu_s(null, this);
        // The marker is returned unwrapped so the caller suspends too; only a finished value
        // reaches We.p_2.
        if (profile == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return profile;
        }
        return new We.p_2(profile);
    }
}
