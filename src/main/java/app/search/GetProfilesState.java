package app.search;

import com.galvotia.csconnect.services.CSMediaService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@code CSMediaService.getProfiles}.
 */
public final class GetProfilesState extends ContinuationImpl {
    public Object result;
    public int label;
    public final CSMediaService service;

    public GetProfilesState(CSMediaService csMediaService, Continuation continuation) {
        super(continuation);
        this.service = csMediaService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object profiles_IoAF18A;
        this.result = obj;
        // Setting the sign bit marks the label as a resumption so getProfiles_IoAF18A can
        // recognise this state object.
        this.label |= Integer.MIN_VALUE;
        profiles_IoAF18A = this.service.getProfiles_IoAF18A(this);
        // COROUTINE_SUSPENDED passes through untouched so the caller suspends too; only a finished
        // value is wrapped.
        return profiles_IoAF18A == CoroutineSingletons.COROUTINE_SUSPENDED ? profiles_IoAF18A : new We.p_2(profiles_IoAF18A);
    }
}
