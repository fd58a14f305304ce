/*
 * Holds the resumption state for the service's setPreset_BWLJW6A. On resume it stores the incoming
 * value, sets the sign bit of label and calls that method again, passing null for all three string
 * arguments and this object as the continuation.
 */
package app.search;

import com.galvotia.csconnect.services.CSPTZService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@code CSPTZService.setPreset}.
 */
public final class SetPresetState extends ContinuationImpl {
    public Object result;
    public int label;
    public final CSPTZService service;

    public SetPresetState(CSPTZService csPTZService, Continuation continuation) {
        super(continuation);
        this.service = csPTZService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object preset_BWLJW6A;
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit; the lower bits of label are left intact.
        this.label |= Integer.MIN_VALUE;
        preset_BWLJW6A = this.service.setPreset_BWLJW6A(null, null, null, this);
        // COROUTINE_SUSPENDED is returned untouched so the caller suspends too; any other result
        // is wrapped in We.p_2.
        return preset_BWLJW6A == CoroutineSingletons.COROUTINE_SUSPENDED ? preset_BWLJW6A : new We.p_2(preset_BWLJW6A);
    }
}
