/*
 * Coroutine body that moves the view model's event selection one step forward, wrapping back to
 * the first event past the end, and then selects that event. It reads and writes the shared
 * eventsState.selectedIndex directly before it passes the new index to selectItem.
 */
package app.playback.player;

import kotlinx.coroutines.CoroutineScope;

import com.galvotia.mvr.andriod.feature.playback.player.PlaybackPlayerViewModel;

import kotlin.Unit;

public final class CycleEventCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlaybackPlayerViewModel $model;

    public CycleEventCoroutine(PlaybackPlayerViewModel playbackPlayerViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$model = playbackPlayerViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each launch gets a fresh instance that carries only the view model.
        return new CycleEventCoroutine(this.$model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CycleEventCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        a.a_2.M(obj);

        // Advance to the next event, wrapping around to the first.
        PlaybackPlayerViewModel playerViewModel = this.$model;
        // Example: with 3 items and index 2, the increment gives 3, which is not below 3, so the
        // index resets to 0. With an empty list the index is also reset to 0, and selectItem is
        // still called with 0.
        if (++playerViewModel.eventsState.selectedIndex >= playerViewModel.eventsState.items.size()) {
            playerViewModel.eventsState.selectedIndex = 0;
        }

        int selectedIndex = playerViewModel.eventsState.selectedIndex;

        playerViewModel.selectItem(selectedIndex);
        return Unit.INSTANCE;
    }
}
