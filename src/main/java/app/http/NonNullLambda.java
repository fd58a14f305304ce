/*
 * Two-argument suspend lambda that answers whether its first argument, typed as OutgoingContent,
 * is non-null, without ever suspending.
 */
package app.http;

import io.ktor.http.content.OutgoingContent;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.util3.AppHelpers;

import kotlin.Unit;

public final class NonNullLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;

    public NonNullLambda(int arity, Continuation continuation2) {
        super(arity, continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The arity given to the constructor is not passed on; create always builds a two-argument
        // instance.
        NonNullLambda nonNullLambda = new NonNullLambda(2, continuation2);
        nonNullLambda.result = obj;
        return nonNullLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-null argument that is not an OutgoingContent throws ClassCastException; null passes the
        // cast and yields false.
        return ((NonNullLambda) create((OutgoingContent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption value is rethrown instead of being checked.
        AppHelpers.throwIfFailure(obj);
        // Example: invoke(someContent, cont) returns true, while invoke(null, cont) returns false.
        return this.result != null;
    }
}
