/*
 * Coroutine body started with a lifecycle event and a VerifyAccountViewModel. Only on ON_RESUME
 * does it replace the model's state with a copy of the current VerifyPageState. After that update
 * it launches an ObserveVerification job on the model. For any other event it returns Unit without
 * touching the model.
 */
package app.login3;

import app.login4.ObserveVerification;
import app.login4.VerifyPageState;

import com.galvotia.mvr.android.common.user.login.viewmodel.VerifyAccountViewModel;

import kotlin.Unit;

public final class OnResumeVerifier extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.lifecycle.Lifecycle.Event lifecycleEvent;
    public final VerifyAccountViewModel model;

    public OnResumeVerifier(androidx.lifecycle.Lifecycle.Event lifecycleEvent, VerifyAccountViewModel verifyAccountViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.lifecycleEvent = lifecycleEvent;
        this.model = verifyAccountViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The new instance receives the same event and model; the scope argument is not stored.
        return new OnResumeVerifier(this.lifecycleEvent, this.model, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OnResumeVerifier) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.M(result);
        if (this.lifecycleEvent == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            VerifyAccountViewModel verifyAccountViewModel = this.model;
            kotlinx.coroutines.flow.MutableStateFlow state;
            Object value;
            // Retry the update until no concurrent change intervened.
            do {
                state = verifyAccountViewModel.state;
            } while (!state.compareAndSet(value = state.getValue(), VerifyPageState.copy((VerifyPageState) value, true, null, 5)));
            // Runs only after the loop has exited, that is, once the state update has gone
            // through. Each ON_RESUME that reaches this point launches another
            // ObserveVerification.
            Cg.E_2.x(androidx.lifecycle.g0_2.m(verifyAccountViewModel), null, null, new ObserveVerification(verifyAccountViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
