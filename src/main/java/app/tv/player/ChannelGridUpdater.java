/*
 * Coroutine step that receives a channel list and writes it, with a matching grid size, into the
 * TV player view model's state flow. create binds a fresh instance to the list, and invoke creates
 * one and runs it at once. invokeSuspend performs the update without suspending. The update is a
 * compare-and-set loop that rereads the current TvPlayerState and retries if another writer
 * changed the flow in between, so no concurrent update is overwritten.
 */
package app.tv.player;

import com.galvotia.mvr.android.tv.ui.player.TvPlayerViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChannelGridUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object channels;
    public final TvPlayerViewModel viewModel;

    public ChannelGridUpdater(TvPlayerViewModel tvPlayerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = tvPlayerViewModel;
    }

    @Override
    public final Continuation create(Object channels, Continuation continuation) {
        ChannelGridUpdater channelGridUpdater = new ChannelGridUpdater(this.viewModel, continuation);
        channelGridUpdater.channels = channels;
        return channelGridUpdater;
    }

    @Override
    public final Object invoke(Object channels, Object continuation) {
        return ((ChannelGridUpdater) create((List) channels, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.M(result);
        List list = (List) this.channels;
        MutableStateFlow mutableStateFlow = this.viewModel.state;
        Object current;
        TvPlayerState state;
        int gridSize;
        do {
            current = mutableStateFlow.getValue();
            state = (TvPlayerState) current;
            int size = list.size();
            // Grid dimension: 1 for a single channel, 2 up to four, 3 up to nine, else 4.
            gridSize = 1;
            // For example, 0 or 1 channels give 1, 3 give 2, 7 give 3, and 12 give 4.
            if (size > 1) {
                gridSize = 4;
                if (size <= 4) {
                    gridSize = 2;
                } else if (size <= 9) {
                    gridSize = 3;
                }
            }
        } while (!mutableStateFlow.compareAndSet(current, TvPlayerState.copy$default(state, list, gridSize, 0, 28)));
        return Unit.INSTANCE;
    }
}
