/*
 * Wraps a single call to the service's remove_preset as a suspend lambda. The constructor captures
 * the profile and preset tokens. create copies them onto a new completion, and invoke copies and
 * runs at once. invokeSuspend sends the removal and returns the service's own result.
 */
package app.search;

import com.galvotia.csconnect.services.CSPTZService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Removes a preset from the PTZ device of a profile.
 */
public final class RemovePreset extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String presetToken;
    public final String profileToken;
    public final CSPTZService service;

    public RemovePreset(CSPTZService service, String profileToken, String presetToken, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.profileToken = profileToken;
        this.presetToken = presetToken;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RemovePreset(service, profileToken, presetToken, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope value is ignored by create; the copy is started with Unit.
        return ((RemovePreset) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The service's return value is passed through as the coroutine's result, as in
        // GotoPreset, rather than being replaced by Unit.
        return service.remove_preset(profileToken, presetToken);
    }
}
