/*
 * Coroutine body that wraps a search string in a SearchQueryEvent and publishes it to the
 * presenter through publishState. create copies the presenter and query onto a new continuation,
 * and invoke runs that copy at once. The body never suspends, so the event is published within the
 * first invocation, and Unit is returned.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.events.SearchQueryEvent;
import kotlin.jvm.functions.Function2;
import app.util3.AppHelpers;
import kotlin.Unit;

public final class EmitQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final ChatViewModel presenter;
    public final String query;

    public EmitQueryCoroutine(final ChatViewModel presenter, final String query, final Continuation continuation2)
    {
        super(2, continuation2);
        this.presenter = presenter;
        this.query = query;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation2)
    {
        // The first argument is ignored, and each copy keeps the same query string. Launching the
        // block twice therefore publishes two separate SearchQueryEvent objects with equal text.
        return new EmitQueryCoroutine(this.presenter, this.query, continuation2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2)
    {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw.
        return ((EmitQueryCoroutine) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o)
    {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Checks the resume value first, so a failure is raised before any event is built.
        AppHelpers.throwIfFailure(o);
        final String query = this.query;
        final ChatViewModel presenter = this.presenter;
        presenter.getClass();
        // A new SearchQueryEvent is made on each run; the query is not checked for null or blank
        // here.
        presenter.publishState(new SearchQueryEvent(query));
        return Unit.INSTANCE;
    }
}
