/*
 * Wraps a single call to the service's goto_preset as a suspend lambda. The constructor captures
 * the profile and preset tokens. create copies them onto a new completion, and invoke copies and
 * runs at once. invokeSuspend sends the command and returns the service's own result.
 */
package app.search;

import com.galvotia.csconnect.services.CSPTZService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Moves the PTZ device of a profile to a preset.
 */
public final class GotoPreset extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String presetToken;
    public final String profileToken;
    public final CSPTZService service;

    public GotoPreset(CSPTZService service, String profileToken, String presetToken, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.profileToken = profileToken;
        this.presetToken = presetToken;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GotoPreset(service, profileToken, presetToken, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GotoPreset) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption is rethrown before the preset command is sent.
        ResultKt.throwOnFailure(result);
        // Unlike the home-position and move commands, the service's return value becomes the
        // coroutine's result instead of Unit.
        return service.goto_preset(profileToken, presetToken);
    }
}
