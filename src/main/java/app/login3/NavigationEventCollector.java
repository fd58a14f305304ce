package app.login3;

import app.common.ExhaustiveException;
import app.login4.NavEvent;
import app.login4.TvLoginNavigationTarget;

import kotlin.Unit;

/**
 * Each collected NavEvent runs exactly one callback. FAILURE goes to onHome, LOADING to onSignUp
 * and SUCCESS to onForgot.
 */
public final class NavigationEventCollector extends cf.j_2 implements jf.n_2 {
    public final jf.a_2 $onForgot;
    public final jf.a_2 $onHome;
    public final jf.a_2 $onSignUp;
    public Object event;

    public NavigationEventCollector(jf.a_2 onHome, jf.a_2 onSignUp, jf.a_2 onForgot, af.d_2 continuation) {
        super(2, continuation);
        this.$onHome = onHome;
        this.$onSignUp = onSignUp;
        this.$onForgot = onForgot;
    }

    @Override
    public final af.d_2 create(Object value, af.d_2 continuation) {
        // Every event gets its own instance that carries the three callbacks and that event.
        NavigationEventCollector navigationEventCollector = new NavigationEventCollector(this.$onHome, this.$onSignUp, this.$onForgot, continuation);
        navigationEventCollector.event = value;
        return navigationEventCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((NavigationEventCollector) create((NavEvent) value, (af.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        bf.a_2 coroutineState = bf.a_2.COROUTINE_SUSPENDED;
        a.a_2.M(result);
        NavEvent navEvent = (NavEvent) this.event;
        TvLoginNavigationTarget failure = TvLoginNavigationTarget.FAILURE;
        if (kf.l_2.a(navEvent, failure)) {
            this.$onHome.invoke();
        } else {
            TvLoginNavigationTarget loading = TvLoginNavigationTarget.LOADING;
            if (kf.l_2.a(navEvent, loading)) {
                this.$onSignUp.invoke();
            } else {
                // A value matching none of the three targets throws ExhaustiveException. A new
                // target needs its own branch here.
                if (!kf.l_2.a(navEvent, TvLoginNavigationTarget.SUCCESS)) {
                    throw new ExhaustiveException(0);
                }
                this.$onForgot.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
