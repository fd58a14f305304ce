/*
 * Coroutine body that receives a ClickEvent and calls the onAction callback for it. invoke builds
 * a fresh instance through create, stores the event on it, and runs invokeSuspend. invokeSuspend
 * never suspends and returns Unit.
 */
package app.login3;

import errors.ExhaustiveException;
import app.login4.ClickEvent;

import kotlin.Unit;

public final class ClickEventHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 $onAction;
    /**
     * Set by create on the new instance before invokeSuspend reads it; an instance built only by
     * the constructor leaves it null.
     */
    public Object event;

    public ClickEventHandler(kotlin.jvm.functions.Function0 onAction, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$onAction = onAction;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ClickEventHandler clickEventHandler = new ClickEventHandler(this.$onAction, continuation);
        clickEventHandler.event = value;
        return clickEventHandler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ClickEventHandler) create((ClickEvent) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.M(result);
        ClickEvent clickEvent = (ClickEvent) this.event;
        // Every non-null ClickEvent passes this check. A null event fails instanceof and throws
        // ExhaustiveException.
        if (clickEvent instanceof ClickEvent) {
            this.$onAction.invoke();
        } else {
            throw new ExhaustiveException(0);
        }
        return Unit.INSTANCE;
    }
}
