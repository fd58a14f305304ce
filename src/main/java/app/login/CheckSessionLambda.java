/*
 * Flow step that turns the boxed result of a boolean check into the next flow. On success with
 * true it activates the account through the builder's session manager and continues with the
 * remote user repository's flow. On success with false it returns a SimpleFlow around a null
 * result. On failure it returns a SimpleFlow carrying the error as a failure value.
 */
package app.login;

import app.account.AccountRepository;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.layout.sync.SimpleFlow;
import app.registration.SyncRepository;
import app.requests.RequestBuilder;
import We.p_2;
import app.util3.AppHelpers;

import kotlin.Unit;

public final class CheckSessionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final RequestBuilder useCase;

    public CheckSessionLambda(RequestBuilder requestBuilder, Continuation continuation2) {
        super(2, continuation2);
        this.useCase = requestBuilder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        CheckSessionLambda checkSessionLambda = new CheckSessionLambda(this.useCase, continuation2);
        checkSessionLambda.result = obj;
        return checkSessionLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming value is unboxed and rewrapped in p_2 so invokeSuspend can test it for a
        // failure.
        Object value = app.login4.BoxedResultKt.boxed(obj).value;
        return ((CheckSessionLambda) create(new p_2(value), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        obj = ((p_2) this.result).value;
        Throwable error = p_2.exceptionOrNull(obj);
        if (error == null) {
            // A success value that is not a Boolean throws ClassCastException here.
            if (((Boolean) obj).booleanValue()) {
                RequestBuilder requestBuilder = this.useCase;
                ((AccountRepository) requestBuilder.userSessionManager).activateAccount();
                // Activation happens before the remote flow is requested, and both collaborators
                // are cast, so a different runtime type throws ClassCastException.
                return ((SyncRepository) requestBuilder.remoteUserRepository).asFlow();
            }
            // A false check is not treated as an error: downstream receives a null result.
            return new SimpleFlow(app.login4.BoxedResultKt.kotlinResult(null), 2);
        }
        // The error is returned inside the flow rather than thrown, so the chain keeps running and
        // later steps see it.
        return new SimpleFlow(app.login4.BoxedResultKt.kotlinResult(AppHelpers.toFailure(error)), 2);
    }
}
