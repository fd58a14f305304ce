/*
 * Turns the outcome of a restore-purchase call into a snackbar message on a SettingsViewModel.
 * create stores the outcome in result, and invokeSuspend reads it and picks a branch. Each branch
 * writes a state copy through a compare-and-set loop that stops loading and sets snackBarType.
 * Success uses a SequenceKey for restore_purchase_success; failure uses an AutoIncrementKey
 * holding the messageRes that ErrorMapper returns for the Throwable.
 */
package app.settings6;

import We.p_2;
import app.errormapping.ErrorMapper;
import app.ids.AutoIncrementKey;
import app.ids.SequenceKey;
import app.util3.AppHelpers;
import com.galvotia.mvr.android.common.resources.R;
import com.galvotia.mvr.android.common.user.settings.SettingsViewModel;
import com.galvotia.mvr.android.domain.model.data.Subscription;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RestorePurchaseResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled by create. It must be a p_2, because invokeSuspend casts it before reading field a.
     */
    public Object result;
    public final SettingsViewModel viewModel;

    public RestorePurchaseResultHandler(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        RestorePurchaseResultHandler handler = new RestorePurchaseResultHandler(this.viewModel, continuation);
        handler.result = result;
        return handler;
    }

    public final Object invoke(Object resultObj, Object continuation) {
        Object resultValue = ((p_2) resultObj).a;
        return ((RestorePurchaseResultHandler) create(new p_2(resultValue), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(value);

        Object result = ((p_2) this.result).a;
        // A null Throwable from p_2.a selects the success branch. A non-null Throwable is passed
        // to ErrorMapper to choose the message.
        Throwable throwable = p_2.a(result);

        if (throwable == null) {
            // The cast throws ClassCastException unless the success value is a Subscription.
            Subscription subscription = (Subscription) result;

            MutableStateFlow stateFlow = viewModel.state;
            while (true) {
                Object stateValue = stateFlow.getValue();
                // Mask 262143 leaves only isLoading and snackBarType to the arguments, so loading
                // ends and the success key replaces any current snackbar.
                if (stateFlow.compareAndSet(stateValue, UserSettingsState.copy$default((UserSettingsState) stateValue, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, new SequenceKey(R.string.restore_purchase_success), 262143))) {
                    break;
                }
            }
        } else {
            MutableStateFlow stateFlow = viewModel.state;
            while (true) {
                Object stateValue = stateFlow.getValue();
                // Uses the same mask as the success branch. Each retry rebuilds from the latest
                // state, so concurrent changes to other fields are kept.
                if (stateFlow.compareAndSet(stateValue, UserSettingsState.copy$default((UserSettingsState) stateValue, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, new AutoIncrementKey(ErrorMapper.map(throwable).messageRes), 262143))) {
                    break;
                }
            }
        }

        return Unit.INSTANCE;
    }
}
