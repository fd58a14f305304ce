/*
 * One-shot coroutine block that removes a channel from the view model's selectable-channels flow.
 * create copies the captured view model and item into a fresh instance for the given completion,
 * invoke runs that instance's invokeSuspend with Unit, and invokeSuspend rewrites the list and
 * returns Unit without suspending.
 */
package app.layout;

import com.galvotia.mvr.android.feature.layout.viewmodel.ManageLayoutViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FilterOutChannel extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectableChannelItemState item;
    public final ManageLayoutViewModel viewModel;

    public FilterOutChannel(ManageLayoutViewModel manageLayoutViewModel, SelectableChannelItemState selectableChannelItemState, Continuation completion) {
        super(2, completion);
        this.viewModel = manageLayoutViewModel;
        this.item = selectableChannelItemState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FilterOutChannel(this.viewModel, this.item, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FilterOutChannel) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; otherwise the passed value is
        // unused.
        ResultKt.throwOnFailure(result);
        MutableStateFlow mutableStateFlow = this.viewModel.getSelectableChannels();
        SelectableChannelItemState selectableChannelItemState = this.item;
        Object value;
        ArrayList remaining;
        // Drop every entry of the item's channel, retrying until the new list replaces the value it was built from.
        do {
            value = mutableStateFlow.getValue();
            // A fresh list is built on every attempt, so a lost race never leaves entries from the
            // stale read.
            remaining = new ArrayList();
            for (Object element : (List) value) {
                // Matching is by channel id, not identity, so every entry for that channel goes,
                // whatever its name or selection; with no match the new list holds the same
                // elements as before.
                if (!Intrinsics.areEqual(((SelectableChannelItemState) element).channel.getId(), selectableChannelItemState.channel.getId())) {
                    remaining.add(element);
                }
            }
        } while (!mutableStateFlow.compareAndSet(value, remaining));
        return Unit.INSTANCE;
    }
}
