/*
 * Coroutine body bound to one SettingsViewModel. When run, it replaces viewModel.state with a copy
 * that hides the delete-account confirmation and sets isLoading to true. Every other field,
 * including the current snackBarType, is kept, and the body returns Unit without suspending.
 */
package app.settings6;

import kotlinx.coroutines.flow.FlowCollector;
import app.util3.AppHelpers;
import com.galvotia.mvr.android.common.user.settings.SettingsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClearSnackBarJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;

    public ClearSnackBarJob(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is dropped, because a new run needs only the same view model.
        return new ClearSnackBarJob(this.viewModel, continuation);
    }

    public final Object invoke(Object collector, Object continuation) {
        // The first argument must be a FlowCollector or the cast throws ClassCastException. Beyond
        // that cast it has no effect.
        return ((ClearSnackBarJob) create((FlowCollector) collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(value);

        // Retry until the new state is stored atomically.
        MutableStateFlow stateFlow = viewModel.state;
        while (true) {
            Object stateValue = stateFlow.getValue();
            // Mask 753663 sets every bit from 1 to 524288 except 32768 and 262144. So only
            // confirmDeleteAccountVisible (false) and isLoading (true) come from the arguments,
            // and the null snackBarType is ignored.
            if (stateFlow.compareAndSet(stateValue, UserSettingsState.copy$default((UserSettingsState) stateValue, null, null, null, null, null, false, false, false, false, false, false, false, false, false, true, null, 753663))) {
                break;
            }
        }
        
        return Unit.INSTANCE;
    }
}
