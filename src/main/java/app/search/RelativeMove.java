/*
 * Wraps a single call to the service's relative_move as a suspend lambda. The constructor captures
 * the profile token, the offsets on each axis and the speeds. create copies them onto a new
 * completion, and invoke copies and runs at once. invokeSuspend forwards every value in the same
 * order as AbsoluteMove and finishes with Unit, so only the service method differs.
 */
package app.search;

import com.galvotia.csconnect.services.CSPTZService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Moves the PTZ device relative to its current position.
 */
public final class RelativeMove extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CSPTZService service;
    public final String profileToken;
    /**
     * The offsets and speeds are fixed at construction, and each copy made by create reuses them
     * unchanged.
     */
    public final float pan;
    public final float tilt;
    public final float zoom;
    public final float panSpeed;
    public final float tiltSpeed;
    public final float zoomSpeed;

    public RelativeMove(CSPTZService service, String profileToken, float pan, float tilt, float zoom, float panSpeed, float tiltSpeed, float zoomSpeed, Continuation completion) {
        // Arity 2 matches Function2's two-argument invoke; completion receives the result.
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
        return new RelativeMove(service, profileToken, pan, tilt, zoom, panSpeed, tiltSpeed, zoomSpeed, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RelativeMove) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption is rethrown before any relative move is sent.
        ResultKt.throwOnFailure(result);
        service.relative_move(profileToken, pan, tilt, zoom, panSpeed, tiltSpeed, zoomSpeed);
        return Unit.INSTANCE;
    }
}
