/*
 * Wraps a single call to the service's goto_home_position as a suspend lambda. The constructor
 * captures the service and profile token. create copies them onto a new completion, invoke copies
 * and runs at once, and invokeSuspend sends the command and returns Unit.
 */
package app.search;

import com.galvotia.csconnect.services.CSPTZService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Moves the PTZ device of a profile to its home position.
 */
public final class GotoHomePosition extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String profileToken;
    public final CSPTZService service;

    public GotoHomePosition(CSPTZService service, String profileToken, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.profileToken = profileToken;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GotoHomePosition(service, profileToken, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is ignored by create; the fresh copy is started with Unit.
        return ((GotoHomePosition) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Any value the service returns is discarded, and the coroutine completes with Unit once
        // the call returns.
        service.goto_home_position(profileToken);
        return Unit.INSTANCE;
    }
}
