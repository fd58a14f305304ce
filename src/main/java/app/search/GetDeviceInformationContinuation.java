/*
 * Resumes the getDeviceInformation call by re-entering the service method with this object as its
 * continuation.
 */
package app.search;

import com.galvotia.csconnect.services.CSDeviceService;

// Continuation state for the suspending getDeviceInformation call.
public final class GetDeviceInformationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CSDeviceService service;
    public Object result;
    public int label;

    public GetDeviceInformationContinuation(CSDeviceService service, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resume in the sign bit of label, as the Kotlin coroutine convention expects
        // before the suspending method is called again.
        this.label |= Integer.MIN_VALUE;
        Object deviceInformation = this.service.getDeviceInformation_IoAF18A(this);
        // The suspension marker is passed back unwrapped; any finished value is given to We.p_2.
        if (deviceInformation == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return deviceInformation;
        }
        return new We.p_2(deviceInformation);
    }
}
