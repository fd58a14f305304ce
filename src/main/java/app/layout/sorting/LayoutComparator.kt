package app.layout.sorting

import app.layout.SelectableChannelItemState
import com.galvotia.mvr.android.feature.layout.viewmodel.ManageLayoutViewModel

/**
 * Orders the picked channels of a layout as ManageLayoutViewModel keeps them ([kind] is the id of
 * the merged comparator; 2 is this one).
 */
class LayoutComparator(private val owner: Any, private val kind: Int) : Comparator<SelectableChannelItemState> {
    override fun compare(a: SelectableChannelItemState, b: SelectableChannelItemState): Int {
        val viewModel = owner as ManageLayoutViewModel
        return viewModel.channelOrder(a).compareTo(viewModel.channelOrder(b))
    }
}
