package app.login3;

import app.common.ExhaustiveException;
import app.login4.ClickEvent;

import kotlin.Unit;

/**
 * Coroutine body run for each collected click event. create gives every event its own instance, so
 * the event field is never shared between runs.
 */
public final class ClickEventHandler extends cf.j_2 implements jf.n_2 {
    public final jf.a_2 $onAction;
    public Object event;

    public ClickEventHandler(jf.a_2 onAction, af.d_2 continuation) {
        super(2, continuation);
        this.$onAction = onAction;
    }

    @Override
    public final af.d_2 create(Object value, af.d_2 continuation) {
        ClickEventHandler clickEventHandler = new ClickEventHandler(this.$onAction, continuation);
        clickEventHandler.event = value;
        return clickEventHandler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ClickEventHandler) create((ClickEvent) value, (af.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        bf.a_2 coroutineState = bf.a_2.COROUTINE_SUSPENDED;
        a.a_2.M(result);
        ClickEvent clickEvent = (ClickEvent) this.event;
        // A value that is not a ClickEvent, null included, throws ExhaustiveException instead of
        // being ignored.
        if (clickEvent instanceof ClickEvent) {
            this.$onAction.invoke();
        } else {
            throw new ExhaustiveException(0);
        }
        return Unit.INSTANCE;
    }
}
