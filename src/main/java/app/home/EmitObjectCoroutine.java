package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.util3.AppHelpers;
import kotlin.Unit;

/**
 * One-shot coroutine body that sends DismissAction.instance to the presenter as a one-off event (emitAction).
 */
public final class EmitObjectCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final ChatViewModel presenter;

    public EmitObjectCoroutine(final ChatViewModel presenter, final Continuation continuation2)
    {
        super(2, continuation2);
        this.presenter = presenter;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation2)
    {
        // Each launch gets a new instance carrying the same presenter, so no state is shared
        // between runs.
        return new EmitObjectCoroutine(this.presenter, continuation2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2)
    {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw.
        return ((EmitObjectCoroutine) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o)
    {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // There is no suspension point, so the body runs once and returns Unit.
        AppHelpers.throwIfFailure(o);
        this.presenter.emitAction(DismissAction.instance);
        return Unit.INSTANCE;
    }
}
