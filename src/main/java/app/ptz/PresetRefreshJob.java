/*
 * Coroutine body that takes a list of PtzStateItem and stores it as the view model's items, with
 * its first entry as current. It then launches LoadCameraPresetsAction in the view model's scope.
 * The state is swapped in a compare-and-set loop on the shared MutableStateFlow, so a write by
 * another coroutine between the read and the swap causes a retry instead of a lost update.
 * Controller mode, selected position and snack bar value carry over from the prior state.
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

public final class PresetRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final PtzControllerViewModel this$0;

    public PresetRefreshJob(PtzControllerViewModel ptzControllerViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = ptzControllerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PresetRefreshJob presetRefreshJob = new PresetRefreshJob(this.this$0, continuation);
        presetRefreshJob.L$0 = obj;
        return presetRefreshJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to List, so callers must pass one, and the body starts with
        // Unit as its prior result.
        return ((PresetRefreshJob) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
            // Mask 28 passed to PtzState.copy is 4+8+16, so it keeps controllerState and
            // snackBarType; position is always kept, so only items and current change.
            value = mutableStateFlow.getValue();
            ptzState = (PtzState) value;
            first = (PtzStateItem) CollectionsKt.firstOrNull(list);
            // An empty list makes current a default PtzStateItem with no service, an empty token,
            // no presets and capability true.
            if (first == null) {
                first = new PtzStateItem();
            }
        } while (!mutableStateFlow.compareAndSet(value, PtzState.copy(ptzState, list, first, null, null, 28)));
        // The launch happens only after the compare-and-set succeeds, so the preset load starts
        // with the new items already in state; the two nulls with mask 3 take launch's default
        // context and start mode.
        coroutines.CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(ptzControllerViewModel), null, null, new LoadCameraPresetsAction(ptzControllerViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
