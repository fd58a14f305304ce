// Stand-ins for Compose's LazyGridState, its layout info and a visible grid item under R8 names, as the drag-to-reorder
// grid reads them (app.validation.DeviceSelectionState, app.callbacks.DispatchLambda kind 1, app.startup2.DragHandler):
// a wrapper over the library's own grid state, made where the grid is remembered.
package g0

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.lazy.grid.LazyGridState

/** LazyGridState: g() is its layout info; b.b.d() the first visible item's index. */
class y_2(@JvmField val real: LazyGridState) {
    @JvmField val b = ScrollPosition(real)

    fun g(): LayoutInfo = LayoutInfo(real.layoutInfo)

    /** Scrolls so that the item at index is first, moved by offset pixels. */
    suspend fun scrollToItem(index: Int, offset: Int) = real.scrollToItem(index, offset)

    /** The grid's scroll position. */
    class ScrollPosition(real: LazyGridState) {
        @JvmField val b = FirstVisibleIndex(real)
    }

    /** The first visible item's index, read when asked. */
    class FirstVisibleIndex(private val real: LazyGridState) {
        fun d(): Int = real.firstVisibleItemIndex
    }

    /** LazyGridLayoutInfo: g the visible items, h and i the viewport's start and end offsets. */
    class LayoutInfo(info: LazyGridLayoutInfo) {
        @JvmField val g: List<q_2> = info.visibleItemsInfo.map(::q_2)
        @JvmField val h: Int = info.viewportStartOffset
        @JvmField val i: Int = info.viewportEndOffset
    }
}

/** A visible grid item: a its index, u its offset and t its size, each packed x (width) high, y (height) low. */
class q_2(info: LazyGridItemInfo) {
    @JvmField val a: Int = info.index
    @JvmField val u: Long = pack(info.offset.x, info.offset.y)
    @JvmField val t: Long = pack(info.size.width, info.size.height)

    private companion object {
        fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}
