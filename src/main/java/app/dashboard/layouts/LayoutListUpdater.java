/*
 * Coroutine body that turns a Session and a list of UILayout values into layout list rows and
 * publishes them. create stores the incoming We.m on a new instance, and invoke runs that
 * instance. invokeSuspend then reads the view model's selection, decides each row's lock and tile
 * position, logs the layout count, and swaps a non-loading LayoutListState into the view model's
 * state flow.
 */
package app.dashboard.layouts;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.domain.model.data.UILayout;
import com.galvotia.mvr.android.ui.dashboard.LayoutListViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import features.Session;
import features.ActiveSession;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import streaming.TilePosition;

public final class LayoutListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend reads it as a We.m; it receives just Unit as its own
     * argument.
     */
    public Object input;
    public final LayoutListViewModel viewModel;

    public LayoutListUpdater(LayoutListViewModel layoutListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = layoutListViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LayoutListUpdater layoutListUpdater = new LayoutListUpdater(this.viewModel, continuation);
        layoutListUpdater.input = obj;
        return layoutListUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call goes through create, so each emission runs on its own instance with its own
        // input instead of overwriting this one's.
        return ((LayoutListUpdater) create((We.m) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object candidate;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure; otherwise obj plays no further part.
        ResultKt.throwOnFailure(obj);
        We.m pair = (We.m) this.input;
        // Field a is cast to Session and field b to List. Any other types make these casts throw
        // ClassCastException.
        Session session = (Session) pair.a;
        List list = (List) pair.b;
        // First layout that is not a demo; it always stays unlocked
        Iterator it = ((Iterable) list).iterator();
        while (true) {
            if (it.hasNext()) {
                candidate = it.next();
                if (!((UILayout) candidate).isDemo()) {
                    break;
                }
            } else {
                candidate = null;
                break;
            }
        }
        // This stays null when the list is empty or holds only demo layouts.
        UILayout uILayout = (UILayout) candidate;
        LayoutListViewModel layoutListViewModel = this.viewModel;
        Iterable layouts = (Iterable) list;
        // Presized to the list size when the Iterable is a Collection, otherwise to 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(layouts, 10));
        int index = 0;
        for (Object obj2 : layouts) {
            int nextIndex = index + 1;
            // index goes negative only after int overflow, which throwIndexOverflow turns into an
            // exception.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            UILayout uILayout2 = (UILayout) obj2;
            // Membership uses UILayout equality, so a row counts as selected only when an equal
            // UILayout sits in selectedItems.
            boolean isSelected = layoutListViewModel.selection.selectedItems.contains(uILayout2);
            SelectionState selection = layoutListViewModel.selection;
            boolean isLocked = true;
            boolean isSelectionMode = selection.isSelectionMode;
            // An unlocked (paid) session unlocks every row. Otherwise only the first non-demo layout
            // and demo layouts stay unlocked.
            if (session instanceof ActiveSession) {
                isLocked = false;
            } else if (Intrinsics.areEqual(uILayout2.getId(), uILayout != null ? uILayout.getId() : null) || uILayout2.isDemo()) {
                isLocked = false;
            }
            // SINGLE is tested before index, so a one-item list never gets TOP. Example: three
            // layouts at indices 0, 1, 2 give TOP, MIDDLE, BOTTOM; two give TOP, BOTTOM.
            TilePosition tilePosition = list.size() == 1 ? TilePosition.SINGLE : index == 0 ? TilePosition.TOP : index == list.size() - 1 ? TilePosition.BOTTOM : TilePosition.MIDDLE;
            arrayList.add(new LayoutState(uILayout2, isSelectionMode, isSelected, isLocked, tilePosition));
            index = nextIndex;
        }
        // LayoutsCountParams with classId 0 records LAYOUTS_COUNT as the full list size, demo
        // layouts included, before the new state is published.
        layoutListViewModel.analytics.event(Analytics.Events.LAYOUTS_SHOWN, new LayoutsCountParams(0, list));
        MutableStateFlow stateFlow;
        Object value;
        // compareAndSet retries if another writer changed state between getValue and the swap. The
        // new value ignores the old one, so the loop replaces it whole and always clears
        // isLoading.
        do {
            stateFlow = layoutListViewModel.state;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, new LayoutListState(false, arrayList)));
        return Unit.INSTANCE;
    }
}
