/*
 * Coroutine body that pushes a new item list into the TV player view model's uiState, together
 * with a grid side derived from the list length. It reads the current TvPlayerState, builds a copy
 * holding the list and the grid side, and stores it with compareAndSet. It retries until no other
 * write has come in between.
 */
package app.tv.player;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.util3.AppHelpers;

import com.galvotia.mvr.android.tv.ui.player.TvPlayerViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class TvPlayerTracksCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public /* synthetic */ Object value;
    public final /* synthetic */ TvPlayerViewModel this$0;

    public TvPlayerTracksCollector(TvPlayerViewModel tvPlayerViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = tvPlayerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        TvPlayerTracksCollector tvPlayerTracksCollector = new TvPlayerTracksCollector(this.this$0, continuation2);
        tvPlayerTracksCollector.value = obj;
        return tvPlayerTracksCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TvPlayerTracksCollector) create((List) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        List list = (List) this.value;
        MutableStateFlow mutableStateFlow = this.this$0.uiState;
        // If another writer changes uiState between getValue and compareAndSet, the copy is
        // rebuilt from the newer state, so fields set in the meantime are not lost.
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Smallest square grid side that fits the items, capped at 4
            TvPlayerState tvPlayerState = TvPlayerState.copy$default((TvPlayerState) value, list, list.size() > 1 ? list.size() <= 4 ? 2 : list.size() <= 9 ? 3 : 4 : 1, 0, 28);
            // Worked sizes: 0 or 1 item give 1, 3 items give 2, 6 give 3, and 12 give 4.
            if (mutableStateFlow.compareAndSet(value, tvPlayerState)) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
