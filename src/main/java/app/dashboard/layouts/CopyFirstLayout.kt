package app.dashboard.layouts

import com.galvotia.mvr.android.ui.dashboard.LayoutListViewModel
import java.util.Date
import com.bumptech.glide.d_2
import T2.O_2

suspend fun LayoutListViewModel.copyFirstLayout() {
    val selection = this.selection
    // Only the first selected layout is copied, with a new ID and all timestamps set to now. An
    // empty selection changes nothing.
    selection.selectedItems.firstOrNull()?.let { item ->
        val copiedItem = item.copy(
            layoutId = d_2.R(),
            name = O_2.R(item.name, " Copy"),
            addedDate = Date(),
            updatedDate = Date(),
            localAddedAt = Date()
        )
        repository.insertLayouts(listOf(copiedItem))
        selection.apply {
            selectedItems.clear()
            isSelectionMode = false
        }
        selectionLiveData.i(selection)
        events2.g(true)
    }
}
