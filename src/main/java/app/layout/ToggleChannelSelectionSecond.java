/*
 * Coroutine body that toggles one channel state in the view model's selectable-channels flow: with
 * isSelected true it adds the item, with false it removes it. create and invoke build a fresh
 * instance bound to the supplied completion and run invokeSuspend on it with Unit, which returns
 * Unit after a single successful update and never suspends.
 */
package app.layout;

import com.galvotia.mvr.android.feature.layout.viewmodel.ManageLayoutViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToggleChannelSelectionSecond extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectableChannelItemState item;
    public final boolean isSelected;
    public final ManageLayoutViewModel viewModel;

    public ToggleChannelSelectionSecond(ManageLayoutViewModel manageLayoutViewModel, boolean isSelected, SelectableChannelItemState selectableChannelItemState, Continuation completion) {
        super(2, completion);
        this.viewModel = manageLayoutViewModel;
        this.isSelected = isSelected;
        this.item = selectableChannelItemState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ToggleChannelSelectionSecond(this.viewModel, this.isSelected, this.item, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToggleChannelSelectionSecond) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws the failure if the block was resumed with one; any successful value is ignored.
        ResultKt.throwOnFailure(result);
        MutableStateFlow mutableStateFlow = this.viewModel.getSelectableChannels();
        boolean selected = this.isSelected;
        SelectableChannelItemState selectableChannelItemState = this.item;
        Object value;
        List updated;
        // Rebuild the list until it replaces the value it was built from.
        do {
            value = mutableStateFlow.getValue();
            List list = (List) value;
            // Copying from the freshly read value keeps each retry based on the latest list.
            updated = CollectionsKt.toMutableList((Collection) list);
            if (selected) {
                // The item goes last; the list may then hold two states for the same channel id.
                updated.add(selectableChannelItemState);
            } else {
                // Equality by channel id means a state differing in name or selection still
                // removes its channel's first entry; e.g. [A, B] minus a B' with B's id leaves
                // [A].
                updated.remove(selectableChannelItemState);
            }
        } while (!mutableStateFlow.compareAndSet(value, updated));
        return Unit.INSTANCE;
    }
}
