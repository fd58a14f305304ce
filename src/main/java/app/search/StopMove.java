/*
 * Wraps a single call to the service's stop_move as a suspend lambda. The constructor captures the
 * service and profile token. create copies them onto a new completion, invoke copies and runs at
 * once, and invokeSuspend sends the stop and returns Unit.
 */
package app.search;

import com.galvotia.csconnect.services.CSPTZService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stops any movement of the PTZ device of a profile.
 */
public final class StopMove extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String profileToken;
    public final CSPTZService service;

    public StopMove(CSPTZService service, String profileToken, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.profileToken = profileToken;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StopMove(service, profileToken, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope value is ignored by create; the copy starts from Unit.
        return ((StopMove) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Any service result is discarded, and the coroutine completes with Unit once the stop
        // call returns.
        service.stop_move(profileToken);
        return Unit.INSTANCE;
    }
}
