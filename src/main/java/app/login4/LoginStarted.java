/*
 * Puts LoginViewModel's state into loading when invoked with a FlowCollector. The collector is
 * ignored, and only the state is rewritten.
 */
package app.login4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util3.AppHelpers;
import com.galvotia.mvr.android.common.user.login.viewmodel.LoginViewModel;
import kotlin.Unit;

public final class LoginStarted extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginViewModel viewModel;

    public LoginStarted(LoginViewModel loginViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The collector is not stored, so each call gets a fresh instance that holds only the view
        // model.
        return new LoginStarted(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((LoginStarted) create((FlowCollector) collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        // Reads the view model's state field directly; the loop below rereads its value on every
        // retry.
        MutableStateFlow mutableStateFlow = this.viewModel.state;
        Object value;
        // Retry until the state update is applied without a concurrent change.
        do {
            // Mask 53 is 32+16+4+1, so error, isAuthenticated and isResetPasswordLinkSent are
            // kept. isLoading becomes true and passwordError is cleared to null.
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, LoginPageState.copy((LoginPageState) value, true, null, null, false, false, 53)));
        return Unit.INSTANCE;
    }
}
