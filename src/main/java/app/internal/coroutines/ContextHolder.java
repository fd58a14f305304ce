/*
 * Abstract coroutine scope base that stores a context object, first passed to l_2.f under the name
 * context, and leaves four abstract suspension hooks to subclasses.
 */
package app.internal.coroutines;

import kotlinx.coroutines.CoroutineScope;

import kf.l_2;

public abstract class ContextHolder implements CoroutineScope {
    public final Object context;

    public ContextHolder(Object obj) {
        l_2.f(obj, "context");
        this.context = obj;
    }

    public abstract Object awaitResult(kotlin.coroutines.Continuation continuation2);

    public abstract Object emitValue(kotlin.coroutines.Continuation continuation2, Object obj);

    public abstract Object resume(Object obj, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl);

    public abstract Object suspendValue();
}
