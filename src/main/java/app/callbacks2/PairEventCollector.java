/*
 * Runs a coroutine body that forwards a ToChannelDetails event to callback as a
 * ChannelDetailsDestination. create makes a fresh instance that holds the event, and invoke runs
 * it at once, so the stored event belongs to that one instance. Any other event is dropped.
 */
package app.callbacks2;

import app.camera3.ToChannelDetails;

import app.navigation.routes.ChannelDetailsDestination;

import kotlin.Unit;

public final class PairEventCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Only create sets this. On an instance built with the constructor alone it stays null, and
     * nothing is forwarded.
     */
    public Object collectedValue;
    public final kotlin.jvm.functions.Function1 callback;

    public PairEventCollector(kotlin.jvm.functions.Function1 callback, kotlin.coroutines.Continuation completion2) {
        super(2, completion2);
        this.callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        PairEventCollector collector = new PairEventCollector(callback, completion);
        collector.collectedValue = value;
        return collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PairEventCollector) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        a.a_2.M(value);
        Object event = collectedValue;
        if (event instanceof ToChannelDetails) {
            ToChannelDetails details = (ToChannelDetails) event;
            // The device id goes first and the channel id second, both taken straight from the
            // event.
            callback.invoke(new ChannelDetailsDestination(details.deviceId, details.channelId));
        }
        return Unit.INSTANCE;
    }
}
