/*
 * Coroutine body bound to one SettingsViewModel. It replaces viewModel.state with a copy whose
 * isLoading is true and whose other fields are unchanged, then returns Unit without suspending.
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

public final class ResetDialogJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;

    public ResetDialogJob(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is dropped, because a new instance needs only the same view model.
        return new ResetDialogJob(this.viewModel, continuation);
    }

    public final Object invoke(Object collector, Object continuation) {
        // A first argument that is not a FlowCollector makes the cast throw ClassCastException.
        return ((ResetDialogJob) create((FlowCollector) collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(value);

        // Retry until the new state is stored atomically.
        MutableStateFlow stateFlow = viewModel.state;
        while (true) {
            Object stateValue = stateFlow.getValue();
            // Mask 786431 equals 524288 + 262143, so every bit from 1 to 524288 is set except
            // 262144. Only isLoading (true) is taken from the arguments; the nine false flags and
            // the null references are ignored.
            if (stateFlow.compareAndSet(stateValue, UserSettingsState.copy$default((UserSettingsState) stateValue, null, null, null, null, null, false, false, false, false, false, false, false, false, false, true, null, 786431))) {
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
