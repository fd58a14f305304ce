/*
 * One-shot coroutine block that adds a channel state to, or removes it from, the view model's
 * selectable-channels flow, depending on the flag captured at construction. create copies the
 * captured values into a new instance with the given completion, and invoke runs it at once with
 * Unit; invokeSuspend finishes without suspending.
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

public final class ToggleChannelSelection extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectableChannelItemState item;
    public final boolean isSelected;
    public final ManageLayoutViewModel viewModel;

    public ToggleChannelSelection(ManageLayoutViewModel manageLayoutViewModel, boolean isSelected, SelectableChannelItemState selectableChannelItemState, Continuation completion) {
        super(2, completion);
        this.viewModel = manageLayoutViewModel;
        this.isSelected = isSelected;
        this.item = selectableChannelItemState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ToggleChannelSelection(this.viewModel, this.isSelected, this.item, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToggleChannelSelection) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption is rethrown here before any list is touched.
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
            // A mutable copy is made on every attempt, so the list being read is never changed in
            // place.
            updated = CollectionsKt.toMutableList((Collection) list);
            if (selected) {
                // Appends at the end without checking for an entry of the same channel.
                updated.add(selectableChannelItemState);
            } else {
                // Removes the first entry whose channel id matches, as List.remove uses equals;
                // with no match the copy is left unchanged.
                updated.remove(selectableChannelItemState);
            }
        } while (!mutableStateFlow.compareAndSet(value, updated));
        return Unit.INSTANCE;
    }
}
