/*
 * Applies the result of a login-page request to LoginViewModel's state. create stores the wrapped
 * argument in result, and invoke re-wraps it and calls invokeSuspend, which splits on whether the
 * value carries an exception. Success clears loading and the password error and sets
 * isResetPasswordLinkSent. Failure stores the mapped error as passwordError and launches
 * LoginStateTimeoutJob.
 */
package app.login4;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.errormapping.ErrorMapper;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import coroutines.CoroutineBuilders;
import We.p_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util3.AppHelpers;
import com.galvotia.mvr.android.common.user.login.viewmodel.LoginViewModel;
import kotlin.Unit;

public final class LoginResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final LoginViewModel viewModel;

    public LoginResultHandler(LoginViewModel loginViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoginResultHandler loginResultHandler = new LoginResultHandler(this.viewModel, continuation);
        loginResultHandler.result = obj;
        return loginResultHandler;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Object resultValue = ((p_2) obj).value;
        return ((LoginResultHandler) create(new p_2(resultValue), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        Object resultValue = ((p_2) this.result).value;
        // A null exception means the wrapped value is a success.
        Throwable exception = p_2.exceptionOrNull(resultValue);
        LoginViewModel loginViewModel = this.viewModel;
        if (exception == null) {
            ((Boolean) resultValue).booleanValue();
            MutableStateFlow mutableStateFlow = loginViewModel.state;
            Object value;
            // Retry until the state update is applied without a concurrent change.
            do {
                // Mask 21 keeps error and isAuthenticated. isLoading becomes false, passwordError
                // becomes null and isResetPasswordLinkSent becomes true.
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, LoginPageState.copy((LoginPageState) value, false, null, null, false, true, 21)));
        } else {
            MutableStateFlow mutableStateFlow2 = loginViewModel.state;
            Object value2;
            do {
                // Same mask 21: error and isAuthenticated are kept. The mapped exception goes into
                // passwordError, and isResetPasswordLinkSent is reset to false.
                value2 = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.compareAndSet(value2, LoginPageState.copy((LoginPageState) value2, false, null, ErrorMapper.map(exception), false, false, 21)));
            // Launched only on failure, as a separate coroutine in the view model scope; this
            // handler does not wait for it.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(loginViewModel), null, null, new LoginStateTimeoutJob(loginViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
