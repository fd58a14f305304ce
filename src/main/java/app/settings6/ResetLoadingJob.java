/*
 * Coroutine body bound to one SettingsViewModel. It replaces viewModel.state with a copy that
 * hides the sign-out confirmation and sets isLoading to true, keeping everything else, then
 * returns Unit without suspending.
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

public final class ResetLoadingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;

    public ResetLoadingJob(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Drops the incoming value and binds the new instance to the same view model.
        return new ResetLoadingJob(this.viewModel, continuation);
    }

    public final Object invoke(Object collector, Object continuation) {
        // The first argument must be a FlowCollector or the cast throws ClassCastException.
        return ((ResetLoadingJob) create((FlowCollector) collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(value);

        // Retry until the new state is stored atomically.
        MutableStateFlow stateFlow = viewModel.state;
        while (true) {
            Object stateValue = stateFlow.getValue();
            // Mask 720895 equals 524288 + 131072 + 65535, which clears only bits 65536 and 262144.
            // So confirmSignOutVisible becomes false and isLoading becomes true, and all other
            // arguments are ignored.
            if (stateFlow.compareAndSet(stateValue, UserSettingsState.copy$default((UserSettingsState) stateValue, null, null, null, null, null, false, false, false, false, false, false, false, false, false, true, null,
                    720895))) {
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
