package auth;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import app.util3.AppHelpers;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import signin.SignInStore;

import We.p_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine step that turns a Result holding a Boolean into an outcome in store.result.
 */
public final class SignInResultContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final SignInStore store;

    public SignInResultContinuation(SignInStore signInStore, Continuation continuation) {
        super(2, continuation);
        this.store = signInStore;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SignInResultContinuation signInResultContinuation = new SignInResultContinuation(this.store, continuation);
        signInResultContinuation.value = value;
        return signInResultContinuation;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        Object resultValue = ((p_2) result).value;
        // Rewraps the raw value in a fresh Result and runs the body straight away with Unit.
        return ((SignInResultContinuation) create(new p_2(resultValue), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine itself was resumed with a failure, before the stored value is
        // read.
        AppHelpers.throwIfFailure(outcome);
        Object resultValue = ((p_2) this.value).value;
        Throwable error = p_2.exceptionOrNull(resultValue);
        MutableStateFlow result = (MutableStateFlow) this.store.result;
        if (error == null) {
            ((Boolean) resultValue).booleanValue();
            result.compareAndSet(null, SignInResult.success);
        } else {
            // Like the success branch, this only writes when no outcome has been stored yet.
            result.compareAndSet(null, new SignInFailure(error));
        }
        return Unit.INSTANCE;
    }
}
