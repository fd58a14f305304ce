/*
 * Runs a coroutine body that turns one collected add-device event into a destination and passes it
 * to callback. create makes a fresh instance that holds the event and the same callback, and
 * invoke runs that copy at once, so each event has its own instance. NavigateToDiscovery leads to
 * IP camera discovery and NavigateToMobileCamera to mobile camera pairing, and both keep the
 * event's source.
 */
package app.callbacks2;

import app.devices3.NavigateToDiscovery;
import app.devices3.NavigateToMobileCamera;

import app.navigation.routes.DiscoverIpCamerasDestination;
import app.navigation.routes.PairMobileCameraDestination;

import kotlin.Unit;

public final class ChoiceEventCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object collectedValue;
    public final kotlin.jvm.functions.Function1 callback;

    public ChoiceEventCollector(kotlin.jvm.functions.Function1 callback, kotlin.coroutines.Continuation completion2) {
        super(2, completion2);
        this.callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        ChoiceEventCollector collector = new ChoiceEventCollector(callback, completion);
        collector.collectedValue = value;
        return collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ChoiceEventCollector) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p) {
        a.a_2.M(p);
        // This is set only by create. Any event that is neither type, null included, reaches no
        // branch, so callback is not called.
        Object event = collectedValue;

        if (event instanceof NavigateToDiscovery) {
            callback.invoke(new DiscoverIpCamerasDestination(((NavigateToDiscovery) event).source));
        } else if (event instanceof NavigateToMobileCamera) {
            callback.invoke(new PairMobileCameraDestination(((NavigateToMobileCamera) event).source));
        }

        return Unit.INSTANCE;
    }
}
