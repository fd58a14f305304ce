/*
 * Turns each CameraEvent into a navigation destination and passes it to the onEvent callback, as
 * the body of a suspend lambda. invoke makes a fresh instance through create, which copies the
 * callback and stores the event in L$0, and then runs invokeSuspend on that instance.
 * invokeSuspend reads the event back from L$0, so create must run first.
 */
package app.callbacks2;

import app.camera3.CameraEvent;
import app.camera3.CameraSaved;
import app.camera3.CameraStateEvent;
import app.navigation.routes.ChannelsDestination;
import app.navigation.routes.FinishAsIntroFlowDestination;
import app.navigation.routes.UpDestination;
import kotlin.Unit;

public final class ConnectionStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the event argument set by create; invokeSuspend casts it to CameraEvent, so anything
     * else throws ClassCastException there.
     */
    public Object L$0;
    /**
     * Receives every chosen destination and is shared unchanged with each instance that create
     * makes.
     */
    public final kotlin.jvm.functions.Function1 $onEvent;

    public ConnectionStateCollector(kotlin.jvm.functions.Function1 onEvent, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the two-argument invoke: the event plus its continuation.
        super(2, continuation);
        this.$onEvent = onEvent;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A new instance per call gives each event its own L$0 instead of overwriting this one's.
        ConnectionStateCollector connectionStateCollector = new ConnectionStateCollector(this.$onEvent, continuation);
        connectionStateCollector.L$0 = obj;
        return connectionStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CameraEvent and obj2 a Continuation, or the casts throw; Unit becomes the
        // obj that invokeSuspend receives.
        return ((ConnectionStateCollector) create((CameraEvent) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.M(obj);
        CameraEvent event = (CameraEvent) this.L$0;
        kotlin.jvm.functions.Function1 onEvent = this.$onEvent;
        // A saved camera goes to FinishAsIntroFlowDestination when saved during the intro flow and
        // to UpDestination otherwise; a CameraStateEvent opens its device's channels. Events that are
        // neither CameraSaved nor CameraStateEvent are ignored and yield Unit.
        if (event instanceof CameraSaved) {
            if (((CameraSaved) event).isIntroFlow()) {
                onEvent.invoke(FinishAsIntroFlowDestination.INSTANCE);
            } else {
                onEvent.invoke(UpDestination.INSTANCE);
            }
        } else if (event instanceof CameraStateEvent) {
            Object companion = ChannelsDestination.Companion;
            CameraStateEvent stateEvent = (CameraStateEvent) event;
            // Bit 0 of the mask: the device id is given.
            onEvent.invoke(new ChannelsDestination(1, stateEvent.deviceId));
        }
        // Every branch ends here, so invokeSuspend returns Unit and never returns the
        // COROUTINE_SUSPENDED marker.
        return Unit.INSTANCE;
    }
}
