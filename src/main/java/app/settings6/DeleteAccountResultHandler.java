/*
 * Handles the outcome of a delete-account call for a SettingsViewModel. invoke passes the outcome
 * to create, which stores it in result, and invokeSuspend reads it back. Success emits
 * Logout.instance. Failure writes a state copy that stops loading and shows the err_delete_account
 * message key.
 */
package app.settings6;

import We.p_2;
import app.ids.AutoIncrementKey;
import app.util3.AppHelpers;
import com.galvotia.mvr.android.common.resources.R;
import com.galvotia.mvr.android.common.user.settings.SettingsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DeleteAccountResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it to p_2 and reads its field a, so any other type
     * throws ClassCastException.
     */
    public Object result;
    public final SettingsViewModel viewModel;

    public DeleteAccountResultHandler(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        DeleteAccountResultHandler handler = new DeleteAccountResultHandler(this.viewModel, continuation);
        handler.result = result;
        return handler;
    }

    public final Object invoke(Object resultObj, Object continuation) {
        Object resultValue = ((p_2) resultObj).a;
        // Copies field a of the argument into a new p_2, so the fresh instance holds its own p_2
        // rather than the caller's.
        return ((DeleteAccountResultHandler) create(new p_2(resultValue), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(value);

        value = ((p_2) this.result).a;
        Throwable throwable = p_2.a(value);

        // A null Throwable from p_2.a means success. The value must then be a Boolean or the cast
        // throws ClassCastException, but true and false lead to the same Logout emission.
        if (throwable == null) {
            ((Boolean) value).getClass();
            viewModel.emit(Logout.instance);
        } else {
            MutableStateFlow stateFlow = viewModel.state;
            while (true) {
                Object stateValue = stateFlow.getValue();
                // Mask 262143 keeps every field except isLoading and snackBarType. This copy
                // therefore sets isLoading to false and stores a new AutoIncrementKey for
                // err_delete_account.
                if (stateFlow.compareAndSet(stateValue, UserSettingsState.copy$default((UserSettingsState) stateValue, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, new AutoIncrementKey(R.string.err_delete_account), 262143))) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
