/*
 * A coroutine block that reacts to one LayoutEvent by calling the navigateTo callback. create
 * makes a fresh instance holding the event, and invoke runs it straight away through
 * invokeSuspend, which never suspends. NavigateBackEvent and NavigateNextEvent both send Finish,
 * NoNavigationEvent does nothing, and any other event throws ExhaustiveException.
 */
package app.layout.navigation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.layout.LayoutEvent;
import app.layout.NavigateBackEvent;
import app.layout.NavigateNextEvent;
import app.layout.NoNavigationEvent;
import app.util3.AppHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import errors.ExhaustiveException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import intrinsics.Intrinsics;
import kotlin.Unit;

public final class NavigationEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend reads it; an instance built only through the constructor
     * leaves it null.
     */
    public Object event;
    public final Function1 navigateTo;

    public NavigationEventCollector(Function1 composecallback1, Continuation continuation) {
        super(2, continuation);
        this.navigateTo = composecallback1;
    }

    @Override // coroutines.impl.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        NavigationEventCollector collector = new NavigationEventCollector(this.navigateTo, continuation);
        collector.event = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The cast to LayoutEvent makes an argument of any other type fail before handling starts.
        return ((NavigationEventCollector) create((LayoutEvent) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutines.impl.SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(result);
        LayoutEvent event = (LayoutEvent) this.event;
        // Comparison is by equality with the singleton instances, so only these exact objects
        // match.
        if (Intrinsics.areEqual(event, NavigateBackEvent.INSTANCE)) {
            this.navigateTo.invoke(Finish.INSTANCE);
        } else if (!Intrinsics.areEqual(event, NoNavigationEvent.INSTANCE)) {
            if (!Intrinsics.areEqual(event, NavigateNextEvent.INSTANCE)) {
                // Any event that matches none of the three known objects reaches this throw, and
                // navigateTo is not called.
                throw new ExhaustiveException(0);
            }
            this.navigateTo.invoke(Finish.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
