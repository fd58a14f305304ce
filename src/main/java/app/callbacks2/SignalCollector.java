package app.callbacks2;

import app.navigation.routes.UpDestination;

import kotlin.Unit;

import signals.NavigateUpSignal;

/**
 * Handles one emitted signal. Each value gets its own instance from create().
 */
public final class SignalCollector extends cf.j_2 implements jf.n_2 {
    public Object collectedValueTwo;
    public final jf.k callback;

    public SignalCollector(jf.k callback, af.d_2 completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final af.d_2 create(Object value, af.d_2 completion) {
        SignalCollector collector = new SignalCollector(callback, completion);
        collector.collectedValueTwo = value;
        return collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SignalCollector) create(p1, (af.d_2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.M(result);
        // Only NavigateUpSignal triggers navigation. All other values are ignored.
        if (collectedValueTwo instanceof NavigateUpSignal) {
            callback.invoke(UpDestination.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
