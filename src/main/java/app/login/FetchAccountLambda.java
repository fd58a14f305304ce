/*
 * Flow step that ignores a successful previous value and continues with the remote user
 * repository's flow. On failure it instead returns a SimpleFlow whose p_2 holds the error as a
 * failure value.
 */
package app.login;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.layout.sync.SimpleFlow;
import app.registration.SyncRepository;
import We.p_2;
import app.util3.AppHelpers;

import kotlin.Unit;

public final class FetchAccountLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final LoginUseCase useCase;

    public FetchAccountLambda(LoginUseCase loginUseCase, Continuation continuation2) {
        super(2, continuation2);
        this.useCase = loginUseCase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        FetchAccountLambda fetchAccountLambda = new FetchAccountLambda(this.useCase, continuation2);
        fetchAccountLambda.result = obj;
        return fetchAccountLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke unboxes the argument and rewraps it in p_2 before creating the instance that
        // runs.
        Object value = app.login4.BoxedResultKt.boxed(obj).value;
        return ((FetchAccountLambda) create(new p_2(value), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.flow.Flow flow;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        // Only whether the previous step failed is checked; the success value itself is dropped.
        Throwable error = p_2.exceptionOrNull(((p_2) this.result).value);
        if (error == null) {
            // remoteUserRepository must be a SyncRepository, or this cast throws
            // ClassCastException.
            flow = ((SyncRepository) this.useCase.remoteUserRepository).asFlow();
        } else {
            // The failure travels downstream as a value, so the following step decides what to do
            // with it.
            flow = new SimpleFlow(new p_2(AppHelpers.toFailure(error)), 2);
        }
        return flow;
    }
}
