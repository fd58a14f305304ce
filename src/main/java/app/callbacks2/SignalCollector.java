/*
 * Runs a coroutine body that maps NavigateUpSignal to UpDestination and passes it to callback, and
 * ignores every other value. create makes a new instance holding the value, and invoke runs it
 * straight away, so one instance handles one value.
 */
package app.callbacks2;

import app.navigation.routes.UpDestination;

import kotlin.Unit;

import signals.NavigateUpSignal;

public final class SignalCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Only create sets this. invokeSuspend reads it once, and a null value or any other type leads
     * to no navigation.
     */
    public Object collectedValueTwo;
    public final kotlin.jvm.functions.Function1 callback;

    public SignalCollector(kotlin.jvm.functions.Function1 callback, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        SignalCollector collector = new SignalCollector(callback, completion);
        collector.collectedValueTwo = value;
        return collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SignalCollector) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.M(result);
        if (collectedValueTwo instanceof NavigateUpSignal) {
            callback.invoke(UpDestination.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
