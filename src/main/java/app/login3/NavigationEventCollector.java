/*
 * Coroutine body that receives one NavEvent and runs exactly one of three captured callbacks for
 * it. invoke builds a fresh instance through create, stores the event, and runs invokeSuspend.
 * invokeSuspend checks the event against the TvLoginNavigationTarget constants FAILURE, LOADING
 * and SUCCESS in that order. It never suspends and returns Unit.
 */
package app.login3;

import errors.ExhaustiveException;
import app.login4.NavEvent;
import app.login4.TvLoginNavigationTarget;

import kotlin.Unit;

public final class NavigationEventCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 $onForgot;
    public final kotlin.jvm.functions.Function0 $onHome;
    public final kotlin.jvm.functions.Function0 $onSignUp;
    /**
     * Set by create on each new instance before invokeSuspend reads it.
     */
    public Object event;

    public NavigationEventCollector(kotlin.jvm.functions.Function0 onHome, kotlin.jvm.functions.Function0 onSignUp, kotlin.jvm.functions.Function0 onForgot, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$onHome = onHome;
        this.$onSignUp = onSignUp;
        this.$onForgot = onForgot;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        NavigationEventCollector navigationEventCollector = new NavigationEventCollector(this.$onHome, this.$onSignUp, this.$onForgot, continuation);
        navigationEventCollector.event = value;
        return navigationEventCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((NavigationEventCollector) create((NavEvent) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.M(result);
        NavEvent navEvent = (NavEvent) this.event;
        // FAILURE runs onHome, LOADING runs onSignUp and SUCCESS runs onForgot. The checks are
        // made in this order and stop at the first match.
        TvLoginNavigationTarget failure = TvLoginNavigationTarget.FAILURE;
        if (kf.l_2.a(navEvent, failure)) {
            this.$onHome.invoke();
        } else {
            TvLoginNavigationTarget loading = TvLoginNavigationTarget.LOADING;
            if (kf.l_2.a(navEvent, loading)) {
                this.$onSignUp.invoke();
            } else {
                // An event matching none of the three constants, including null, throws
                // ExhaustiveException, and then no callback runs.
                if (!kf.l_2.a(navEvent, TvLoginNavigationTarget.SUCCESS)) {
                    throw new ExhaustiveException(0);
                }
                this.$onForgot.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
