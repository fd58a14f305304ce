/*
 * Handles the outcome of a create-account request for CreateAccountViewModel as a two-argument
 * suspend lambda. invoke re-wraps the incoming value, create stores it in result, and
 * invokeSuspend reads it back and branches on whether it carries an exception. On success the view
 * model's state is updated and ConversationClicked is then emitted with the captured email. On
 * failure a mapped error is stored and ResetCreateAccountState is launched in the view model
 * scope.
 */
package app.login4;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.errormapping.ErrorMapper;
import login.CreateAccountState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import coroutines.CoroutineBuilders;
import We.p_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util3.AppHelpers;
import com.galvotia.mvr.android.common.user.login.viewmodel.CreateAccountViewModel;
import kotlin.Unit;

public final class CreateAccountSubmit extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $email;
    public final CreateAccountViewModel viewModel;
    /**
     * Set only by create, and read by invokeSuspend, so create must run before invokeSuspend.
     */
    public Object result;

    public CreateAccountSubmit(CreateAccountViewModel viewModel, String email, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.$email = email;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CreateAccountSubmit createAccountSubmit = new CreateAccountSubmit(this.viewModel, this.$email, continuation);
        createAccountSubmit.result = obj;
        return createAccountSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Object resultValue = ((p_2) obj).value;
        // The value goes into a fresh p_2 before create. invokeSuspend receives Unit because the
        // real input travels in result.
        return ((CreateAccountSubmit) create(new p_2(resultValue), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        Object resultValue = ((p_2) this.result).value;
        // A null exception selects the success branch; otherwise the exception is mapped to a UI
        // error below.
        Throwable exception = p_2.exceptionOrNull(resultValue);
        CreateAccountViewModel createAccountViewModel = this.viewModel;
        // The success value is cast to Boolean, which throws ClassCastException for any other type
        // before the state is touched.
        if (exception == null) {
            ((Boolean) resultValue).booleanValue();
            MutableStateFlow mutableStateFlow = createAccountViewModel.state;
            Object value;
            // Retry until the state update is applied without a concurrent change.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, CreateAccountState.copy((CreateAccountState) value, false, null, true, 17)));
            // Runs only after the compare-and-set loop has succeeded.
            createAccountViewModel.emit(new ConversationClicked(this.$email));
        } else {
            MutableStateFlow mutableStateFlow2 = createAccountViewModel.state;
            Object value2;
            do {
                value2 = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.compareAndSet(value2, CreateAccountState.copy((CreateAccountState) value2, false, ErrorMapper.map(exception), false, 9)));
            // ResetCreateAccountState runs in its own coroutine, so this handler returns without
            // waiting for it.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(createAccountViewModel), null, null,
                    new ResetCreateAccountState(createAccountViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
