/*
 * Wraps a single call to the service's continuous_move as a suspend lambda. The constructor
 * captures the profile token and the three axis values. create copies them onto a new completion,
 * invoke copies and runs at once, and invokeSuspend forwards them and returns Unit. No speeds are
 * passed, and the motion is ended only by a separate call such as StopMove.
 */
package app.search;

import com.galvotia.csconnect.services.CSPTZService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Starts a continuous PTZ movement.
 */
public final class ContinuousMove extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CSPTZService service;
    public final String profileToken;
    public final float pan;
    public final float tilt;
    public final float zoom;

    public ContinuousMove(CSPTZService service, String profileToken, float pan, float tilt, float zoom, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.profileToken = profileToken;
        this.pan = pan;
        this.tilt = tilt;
        this.zoom = zoom;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ContinuousMove(service, profileToken, pan, tilt, zoom, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope value goes to create, which does not use it; the copy starts from Unit.
        return ((ContinuousMove) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption is rethrown before any motion command reaches the service.
        ResultKt.throwOnFailure(result);
        service.continuous_move(profileToken, pan, tilt, zoom);
        return Unit.INSTANCE;
    }
}
