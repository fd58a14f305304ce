/*
 * create builds a fresh copy of the coroutine bound to a new continuation, invoke runs that copy
 * at once, and invokeSuspend checks the resume value before it calls publishState. The body has no
 * suspension point, so the work finishes within the first invocation.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.beacon.model.SearchResult;
import kotlin.jvm.functions.Function2;
import app.util3.AppHelpers;
import kotlin.Unit;

/**
 * One-shot coroutine body that publishes caller-supplied home content (a SearchResult) to the presenter.
 */
public final class EmitEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final SearchResult event;
    public final ChatViewModel presenter;

    public EmitEventCoroutine(final ChatViewModel presenter, final SearchResult event, final Continuation continuation2)
    {
        super(2, continuation2);
        this.presenter = presenter;
        this.event = event;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation2)
    {
        // The first argument is ignored. Each run gets its own instance holding the same presenter
        // and event, so one instance can be launched more than once.
        return new EmitEventCoroutine(this.presenter, this.event, continuation2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2)
    {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw.
        return ((EmitEventCoroutine) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o)
    {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before publishState, so a failed resume value stops the coroutine before anything
        // is published.
        AppHelpers.throwIfFailure(o);
        this.presenter.publishState(this.event);
        // Returning Unit rather than the suspended marker tells the caller the coroutine has
        // already completed.
        return Unit.INSTANCE;
    }
}
