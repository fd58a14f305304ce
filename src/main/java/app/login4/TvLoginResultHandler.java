/*
 * Handles a wrapped result for TvLoginViewModel as a two-argument suspend lambda. invoke re-wraps
 * the value with p_2, create stores it in result, and invokeSuspend reads it back and picks a
 * branch with p_2.exceptionOrNull. Both branches end loading and keep the QR code data and the
 * time fields.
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
import com.galvotia.mvr.android.common.user.login.viewmodel.TvLoginViewModel;
import kotlin.Unit;

public final class TvLoginResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final TvLoginViewModel viewModel;

    public TvLoginResultHandler(TvLoginViewModel tvLoginViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = tvLoginViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TvLoginResultHandler tvLoginResultHandler = new TvLoginResultHandler(this.viewModel, continuation);
        tvLoginResultHandler.result = obj;
        return tvLoginResultHandler;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Unwrapping the value and wrapping it again in p_2 gives the new instance its own wrapper
        // around the same value.
        Object resultValue = ((p_2) obj).value;
        return ((TvLoginResultHandler) create(new p_2(resultValue), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        Object resultValue = ((p_2) this.result).value;
        // A null exception selects the success branch.
        Throwable exception = p_2.exceptionOrNull(resultValue);
        TvLoginViewModel tvLoginViewModel = this.viewModel;
        if (exception == null) {
            // Throws ClassCastException if a success value is not a Boolean.
            boolean booleanValue = ((Boolean) resultValue).booleanValue();
            // isAuthenticated follows the value of a successful Result, and TvSignInSuccess is
            // emitted only when the value is true.
            MutableStateFlow mutableStateFlow = tvLoginViewModel.state;
            Object value;
            // Retry until the state update is applied without a concurrent change.
            do {
                // Mask 56 keeps qrCodeData, minutes and seconds. isLoading becomes false, error
                // becomes null, and isAuthenticated takes the result, so false leaves the page
                // unauthenticated with no error.
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, TvLoginPageState.copy((TvLoginPageState) value, false, booleanValue, null, null, 0, 0, 56)));
            if (booleanValue) {
                // Emitted only after the state write has succeeded.
                tvLoginViewModel.emit(TvSignInSuccess.INSTANCE);
            }
        } else {
            // Failure stores the mapped error with isAuthenticated false, then starts
            // TvLoginCodeRefreshJob in the view model scope.
            MutableStateFlow mutableStateFlow2 = tvLoginViewModel.state;
            Object value2;
            do {
                // Same mask 56, so the mapped exception replaces error while qrCodeData, minutes
                // and seconds stay as they were.
                value2 = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.compareAndSet(value2, TvLoginPageState.copy((TvLoginPageState) value2, false, false, ErrorMapper.map(exception), null, 0, 0, 56)));
            // The job runs as a separate coroutine in the view model scope, and this handler
            // returns Unit without waiting.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(tvLoginViewModel), null, null, new TvLoginCodeRefreshJob(tvLoginViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
