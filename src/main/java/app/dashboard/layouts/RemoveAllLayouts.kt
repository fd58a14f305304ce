/*
 * Passes the selected layouts to saveLayouts, then empties the selection, ends selection mode,
 * hands it to selectionLiveData, logs a removal event and signals through events.
 */
package app.dashboard.layouts

import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.domain.model.data.UILayout
import com.galvotia.mvr.android.ui.dashboard.LayoutListViewModel

suspend fun LayoutListViewModel.removeAllLayouts() {
    val selection = this.selection
    repository.saveLayouts(selection.selectedItems as List<UILayout>)
    selection.apply {
        selectedItems.clear()
        isSelectionMode = false
    }
    selectionLiveData.i(selection)
    analytics.event(Analytics.Events.LAYOUTS_REMOVED_TAPPED)
    events.trySend(true)
}
