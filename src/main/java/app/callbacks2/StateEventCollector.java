/*
 * Suspend callback for camera events that navigates to a profile's details by turning a
 * ToProfileDetails event into a ProfileDetailsDestination passed to the navigation callback.
 * invoke builds a fresh instance through create with the event in L$0 and runs invokeSuspend at
 * once with Unit. Every other event type is ignored and returns Unit, unlike ResultEventCollector,
 * which throws.
 */
package app.callbacks2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util3.AppHelpers;
import app.camera3.CameraEvent;
import app.camera3.ToProfileDetails;
import app.navigation.routes.ProfileDetailsDestination;

import kotlin.Unit;

public final class StateEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $onNavigate;
    /**
     * Set by create with the event for this instance, then read once by invokeSuspend.
     */
    public Object L$0;

    public StateEventCollector(Function1 composeCallback1, Continuation continuation2) {
        super(2, continuation2);
        this.$onNavigate = composeCallback1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        StateEventCollector stateEventCollector = new StateEventCollector(this.$onNavigate, continuation2);
        stateEventCollector.L$0 = obj;
        return stateEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CameraEvent, so any other type throws ClassCastException.
        return ((StateEventCollector) create((CameraEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        CameraEvent cameraEvent = (CameraEvent) this.L$0;
        if (cameraEvent instanceof ToProfileDetails) {
            // The destination takes the device, channel and profile ids from the event in that
            // order.
            this.$onNavigate.invoke(new ProfileDetailsDestination(((ToProfileDetails) cameraEvent).deviceId, ((ToProfileDetails) cameraEvent).channelId, ((ToProfileDetails) cameraEvent).profileId));
        }
        return Unit.INSTANCE;
    }
}
