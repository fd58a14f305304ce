/*
 * Wraps a single call to the service's absolute_move as a Kotlin suspend lambda so that a
 * coroutine can run it. The constructor captures the profile token, the target position and the
 * speeds. create copies them into a fresh instance bound to a new completion, and invoke builds
 * that copy and runs it at once. invokeSuspend then forwards every captured value to the service
 * and finishes with Unit.
 */
package app.search;

import com.galvotia.csconnect.services.CSPTZService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Moves the PTZ device to an absolute position.
 */
public final class AbsoluteMove extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CSPTZService service;
    public final String profileToken;
    /**
     * The target position and speeds are fixed at construction and carried unchanged into every
     * copy that create makes.
     */
    public final float pan;
    public final float tilt;
    public final float zoom;
    public final float panSpeed;
    public final float tiltSpeed;
    public final float zoomSpeed;

    public AbsoluteMove(CSPTZService service, String profileToken, float pan, float tilt, float zoom, float panSpeed, float tiltSpeed, float zoomSpeed, Continuation completion) {
        // Arity 2 matches the two-argument invoke of Function2; completion is the continuation
        // that receives this lambda's result.
        super(2, completion);
        this.service = service;
        this.profileToken = profileToken;
        this.pan = pan;
        this.tilt = tilt;
        this.zoom = zoom;
        this.panSpeed = panSpeed;
        this.tiltSpeed = tiltSpeed;
        this.zoomSpeed = zoomSpeed;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AbsoluteMove(service, profileToken, pan, tilt, zoom, panSpeed, tiltSpeed, zoomSpeed, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument reaches create but is ignored there; Unit is supplied as the starting
        // result, so throwOnFailure lets it through.
        return ((AbsoluteMove) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the coroutine was resumed with a failure, so no move is sent after an
        // error.
        ResultKt.throwOnFailure(result);
        service.absolute_move(profileToken, pan, tilt, zoom, panSpeed, tiltSpeed, zoomSpeed);
        return Unit.INSTANCE;
    }
}
