/*
 * Applies each emitted TvPlayerState to the grid fragment as a coroutine body: it starts
 * DatabaseHolder on the view lifecycle scope, resets the grid's column count when the span
 * changed, sizes the adapter's players array if it is empty, and submits the item list. create
 * stores the emitted state in a fresh instance and invoke runs it at once, so one instance handles
 * one state.
 */
package app.tv.player;

import android.transition.TransitionManager;

import androidx.leanback.widget.VerticalGridView;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.util3.AppHelpers;
import app.ui.PlayerBinding;

import com.galvotia.mvr.android.tv.ui.player.TvGridPlayerFragment;

import coroutines.CoroutineBuilders;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import org.videolan.libvlc.MediaPlayer;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PlayerStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TvGridPlayerFragment fragment;
    /**
     * Set only by create; invokeSuspend casts it to TvPlayerState.
     */
    public Object state;

    public PlayerStateCollector(TvGridPlayerFragment fragment) {
        this(fragment, null);
    }

    public PlayerStateCollector(TvGridPlayerFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PlayerStateCollector collector = new PlayerStateCollector(this.fragment, completion);
        collector.state = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PlayerStateCollector) create((TvPlayerState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any state is applied.
        AppHelpers.throwIfFailure(result);
        TvPlayerState state = (TvPlayerState) this.state;
        TvGridPlayerFragment tvGridPlayerFragment = this.fragment;
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(tvGridPlayerFragment.getViewLifecycleOwner()), null, null, new DatabaseHolder(tvGridPlayerFragment, state, null), 3);
        // The grid is reconfigured only when the span differs from the fragment's columnCount,
        // e.g. 2 to 3; an equal span skips the transition and the layout selection.
        if (state.span != tvGridPlayerFragment.columnCount) {
            tvGridPlayerFragment.columnCount = state.span;
            PlayerBinding playerBinding = tvGridPlayerFragment.gridBinding;
            // gridBinding must be set while states arrive; checkNotNull throws a
            // NullPointerException otherwise.
            Intrinsics.checkNotNull(playerBinding);
            // The delayed transition starts before setNumColumns so the column change is animated.
            TransitionManager.beginDelayedTransition((VerticalGridView) playerBinding.viewF);
            PlayerBinding playerBinding2 = tvGridPlayerFragment.gridBinding;
            Intrinsics.checkNotNull(playerBinding2);
            VerticalGridView gridView = (VerticalGridView) playerBinding2.viewF;
            int span = state.span;
            gridView.setNumColumns(span);
            tvGridPlayerFragment.setLayoutSelection(span);
        }
        PlayerGridAdapter playerGridAdapter = tvGridPlayerFragment.playerAdapter;
        // An adapter not yet assigned ends in Kotlin's uninitialized-property exception, so the
        // fragment must create it before collecting.
        if (playerGridAdapter == null) {
            Intrinsics.throwUninitializedProperty("playerAdapter");
            throw null;
        }
        List<TvPlayerItem> items = state.playerItems;
        Intrinsics.checkNotNullParameter(items, "items");
        // Players are created once, one per item of the first list submitted.
        if (playerGridAdapter.players.length == 0) {
            // Example: a first list of 4 items gives 4 players, and a later list of 6 keeps 4
            // slots, so positions 4 and 5 fail attach's index check. An empty first list leaves
            // the array empty and the sizing repeats on the next state.
            MediaPlayer[] newPlayers = new MediaPlayer[items.size()];
            int index = 0;
            final int length = newPlayers.length;
            while (index < length) {
                newPlayers[index] = playerGridAdapter.playerLib.createPlayer();
                index++;
            }
            playerGridAdapter.players = newPlayers;
        }
        // players is sized before submitList, so cells attached for this list already find their
        // slots.
        playerGridAdapter.submitList(items);
        return Unit.INSTANCE;
    }
}
