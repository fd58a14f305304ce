/*
 * Runs a coroutine body that turns camera-save events into navigation. create builds an instance
 * holding the event, invoke runs it at once, and invokeSuspend picks the destination and passes it
 * to callback. Events other than CameraSaved and CameraStateEvent, null included, produce no
 * navigation.
 */
package app.callbacks2;

import app.camera3.CameraSaved;
import app.camera3.CameraStateEvent;

import app.navigation.routes.ChannelsDestination;
import app.navigation.routes.FinishAsIntroFlowDestination;
import app.navigation.routes.UpDestination;

import kotlin.Unit;

public final class UiEventCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object collectedValue;
    /**
     * This receives the chosen destination and is called at most once per event.
     */
    public final kotlin.jvm.functions.Function1 callback;

    public UiEventCollector(kotlin.jvm.functions.Function1 callback, kotlin.coroutines.Continuation completion2) {
        super(2, completion2);
        this.callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        UiEventCollector collector = new UiEventCollector(callback, completion);
        collector.collectedValue = value;
        return collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((UiEventCollector) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        a.a_2.M(value);
        Object event = collectedValue;

        // A save during the intro flow finishes the intro. Any other save just navigates up. A
        // CameraStateEvent opens its device's channels.
        if (event instanceof CameraSaved) {
            if (((CameraSaved) event).isIntroFlow) {
                callback.invoke(FinishAsIntroFlowDestination.INSTANCE);
            } else {
                callback.invoke(UpDestination.INSTANCE);
            }
        } else if (event instanceof CameraStateEvent) {
            Object companion = ChannelsDestination.Companion;
            // Only the event's deviceId is carried forward; no other field of the state event
            // reaches the destination.
            CameraStateEvent stateEvent = (CameraStateEvent) event;
            // Bit 0 of the mask: the device id is given.
            callback.invoke(new ChannelsDestination(1, stateEvent.deviceId));
        }

        return Unit.INSTANCE;
    }
}
