/*
 * Holds the resumption state for the service's getPresets_gIAlu_s. On resume it stores the
 * incoming value, sets the sign bit of label and calls that method again with this object as its
 * continuation.
 */
package app.search;

import com.galvotia.csconnect.services.CSPTZService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@code CSPTZService.getPresets}.
 */
public final class GetPresetsState extends ContinuationImpl {
    public Object result;
    public int label;
    public final CSPTZService service;

    public GetPresetsState(CSPTZService csPTZService, Continuation continuation) {
        super(continuation);
        this.service = csPTZService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object presets_gIAlu_s;
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as they
        // were.
        this.label |= Integer.MIN_VALUE;
        presets_gIAlu_s = this.service.getPresets_gIAlu_s(null, this);
        // COROUTINE_SUSPENDED is passed back untouched so the caller also suspends; any other
        // value is wrapped in We.p_2.
        return presets_gIAlu_s == CoroutineSingletons.COROUTINE_SUSPENDED ? presets_gIAlu_s : new We.p_2(presets_gIAlu_s);
    }
}
