/*
 * Holds the layout list screen's state and its multi-select mode. A long-lived SelectionState set
 * is edited in place, and each edit rebuilds every LayoutState in the list state with the new
 * selection flags. The same SelectionState object is then pushed to selectionLiveData for
 * observers. The list itself is filled by observeLayouts, which is launched in viewModelScope at
 * construction, and an analytics event is logged when the view model is cleared.
 */
package com.galvotia.mvr.android.ui.dashboard

import app.dashboard.layouts.LayoutListState
import app.dashboard.layouts.LayoutState
import app.dashboard.layouts.LayoutItemEvent
import app.dashboard.layouts.LayoutListEvent
import app.dashboard.layouts.observeLayouts
import app.dashboard.layouts.SelectionState
import app.account.AccountRepository
import app.core2.TaggedAdapter
import androidx.lifecycle.P_2 as MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galvotia.mvr.android.common.analytics.Analytics
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ui.viewmodel.EventViewModel

class LayoutListViewModel(
    val repository: TaggedAdapter,
    @JvmField val analytics: Analytics,
    val accountManager: AccountRepository
) : EventViewModel<LayoutListState, LayoutItemEvent, LayoutListEvent>(LayoutListState(true, emptyList<LayoutState>())) {

    @JvmField val selection = SelectionState()
    val selectionLiveData = MutableLiveData(SelectionState())
    val selections = selectionLiveData

    val events = Channel<Any>(Channel.BUFFERED)

    init {
        events.receiveAsFlow()
        viewModelScope.launch { observeLayouts() }
    }

    override fun onCleared() {
        analytics.event(Analytics.Events.LAYOUTS_DISMISSED)
    }

    /**
     * Toggles membership: remove returns false when the layout was absent, so it is added instead.
     * Selection mode stays on while at least one item is selected; for example, removing the only
     * selected layout turns it off.
     */
    fun toggleLayout(layout: LayoutState) {
        with(selection) {
            val wasRemoved = selectedItems.remove(layout.uiLayout)
            if (!wasRemoved)
                selectedItems += layout.uiLayout

            isSelectionMode = selectedItems.isNotEmpty()

            state.update { state ->
                LayoutListState(state.isLoading, state.layouts.map { LayoutState.copy(it as LayoutState, isSelectionMode, selectedItems.contains(it.uiLayout)) })
            }

            selectionLiveData.postValue(this)
        }
    }

    fun clearSelection() {
        with(selection) {
            selectedItems.clear()
            isSelectionMode = false
            selectionLiveData.value = this

            state.update { state ->
                LayoutListState(state.isLoading, state.layouts.map { LayoutState.copy(it as LayoutState, false, false) })
            }
        }
    }
}
