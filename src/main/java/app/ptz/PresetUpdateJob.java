/*
 * Coroutine body run with a list of PtzStateItem. It replaces the view model's items with that
 * list and sets current to its first entry. It then starts LoadCameraPresetsAction in the view
 * model's scope. The update retries on the shared MutableStateFlow until compare-and-set succeeds,
 * so concurrent writers cannot overwrite each other's state. The prior controller mode, selected
 * position and snack bar value are preserved.
 */
package app.ptz;

import androidx.lifecycle.ViewModelKt;

import com.galvotia.mvr.android.feature.player.ptz.PtzControllerViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PresetUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final PtzControllerViewModel this$0;

    public PresetUpdateJob(PtzControllerViewModel ptzControllerViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = ptzControllerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PresetUpdateJob presetUpdateJob = new PresetUpdateJob(this.this$0, continuation);
        presetUpdateJob.L$0 = obj;
        return presetUpdateJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-List first argument fails the cast, and the body runs with Unit as its prior
        // result.
        return ((PresetUpdateJob) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) this.L$0;
        PtzControllerViewModel ptzControllerViewModel = this.this$0;
        MutableStateFlow mutableStateFlow = ptzControllerViewModel.state;
        Object value;
        PtzState ptzState;
        PtzStateItem first;
        // Retry until the new item list and first item are stored atomically.
        do {
            // The copy mask 28 (4+8+16) keeps controllerState and snackBarType, and copy always
            // keeps currentSelectedPosition, so only items and current are replaced.
            value = mutableStateFlow.getValue();
            ptzState = (PtzState) value;
            first = (PtzStateItem) CollectionsKt.firstOrNull(list);
            // With no items, a default PtzStateItem stands in as current: null service, empty
            // token, empty presets, capability true.
            if (first == null) {
                first = new PtzStateItem();
            }
        } while (!mutableStateFlow.compareAndSet(value, PtzState.copy(ptzState, list, first, null, null, 28)));
        // The preset load is launched only after the swap, so it begins with the new list in
        // state; mask 3 with two nulls means the default context and start mode.
        coroutines.CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(ptzControllerViewModel), null, null, new LoadCameraPresetsAction(ptzControllerViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
