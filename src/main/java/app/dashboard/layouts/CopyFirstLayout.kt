/*
 * Duplicates the first selected layout with a new id, a name built with " Copy", and fresh
 * timestamps, saves it, then empties the selection, ends selection mode and signals through
 * events.
 */
package app.dashboard.layouts

import com.galvotia.mvr.android.ui.dashboard.LayoutListViewModel
import com.galvotia.mvr.android.domain.model.data.UILayout
import java.util.Date
import com.bumptech.glide.d_2
import T2.O_2

suspend fun LayoutListViewModel.copyFirstLayout() {
    // With an empty selection nothing is saved and the selection is left as it is.
    val selection = this.selection
    (selection.selectedItems.firstOrNull() as UILayout?)?.let { item ->
        val copiedItem = item.copy(
            id = d_2.R(),
            name = O_2.R(item.name, " Copy"),
            createdAt = Date(),
            modifiedAt = Date(),
            lastChangeDate = Date()
        )
        repository.saveLayoutsWithChannels(listOf(copiedItem))
        selection.apply {
            selectedItems.clear()
            isSelectionMode = false
        }
        selectionLiveData.i(selection)
        events.trySend(true)
    }
}
