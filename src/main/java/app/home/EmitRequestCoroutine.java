/*
 * create binds a fresh copy to the given continuation and invoke runs it at once. invokeSuspend
 * checks the resume value and then calls setState exactly once; no suspension point exists, so the
 * call happens during the first invocation.
 */
package app.home;

import app.beacon.callbacks.ReplyState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.util3.AppHelpers;
import kotlin.Unit;

/**
 * One-shot coroutine body that hands a ReplyState to the presenter's setState.
 */
public final class EmitRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final ChatViewModel presenter;
    public final ReplyState request;

    public EmitRequestCoroutine(final ChatViewModel presenter, final ReplyState request, final Continuation continuation2)
    {
        super(2, continuation2);
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation2)
    {
        // The CoroutineScope argument is ignored; the copy shares the same presenter and the same
        // ReplyState reference.
        return new EmitRequestCoroutine(this.presenter, this.request, continuation2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2)
    {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw.
        return ((EmitRequestCoroutine) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o)
    {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This check comes first, so setState is never reached when the resume value is a failure.
        AppHelpers.throwIfFailure(o);
        // This is setState, unlike the sibling blocks that call publishState or emitAction.
        this.presenter.setState(this.request);
        return Unit.INSTANCE;
    }
}
