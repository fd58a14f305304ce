/*
 * Holds the resumption state for the service's getVideoEncoderConfigurationOptions_0E7RQCE. On
 * resume it stores the incoming value, sets the sign bit of label and calls that method again,
 * passing null for both token arguments and this object as the continuation.
 */
package app.search;

import com.galvotia.csconnect.services.CSMediaService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@code CSMediaService.getVideoEncoderConfigurationOptions}.
 */
public final class GetVideoEncoderOptionsState extends ContinuationImpl {
    public Object result;
    public int label;
    public final CSMediaService service;

    public GetVideoEncoderOptionsState(CSMediaService csMediaService, Continuation continuation) {
        super(continuation);
        this.service = csMediaService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object videoEncoderConfigurationOptions_0E7RQCE;
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, so the lower bits of label survive.
        this.label |= Integer.MIN_VALUE;
        videoEncoderConfigurationOptions_0E7RQCE = this.service.getVideoEncoderConfigurationOptions_0E7RQCE(null, null, this);
        // The COROUTINE_SUSPENDED marker is passed back unchanged so the caller also suspends;
        // every other result is wrapped in We.p_2.
        return videoEncoderConfigurationOptions_0E7RQCE == CoroutineSingletons.COROUTINE_SUSPENDED ? videoEncoderConfigurationOptions_0E7RQCE : new We.p_2(videoEncoderConfigurationOptions_0E7RQCE);
    }
}
