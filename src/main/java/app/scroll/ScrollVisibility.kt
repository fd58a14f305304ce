/*
 * Listens to both RecyclerView and NestedScrollView scrolling. On each scroll it passes d_2.m a
 * boolean for each optional top and bottom view. For the list, the booleans come from the first
 * fully visible item and whether the list can scroll up. For the scroll view, they come from the
 * visible rectangle.
 */
package app.scroll

import android.graphics.Rect
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.d_2
import androidx.core.widget.NestedScrollView.OnScrollChangeListener

class ScrollVisibility(private val topView: View? = null, private val bottomView: View? = null) : RecyclerView.OnScrollListener(), OnScrollChangeListener {
  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    // Requires a LinearLayoutManager; any other manager makes this cast throw.
    val chackHeight = recyclerView.layoutManager as LinearLayoutManager
    val firstVisibleItem: Int
    firstVisibleItem =
        chackHeight.findFirstCompletelyVisibleItemPosition()

    // This is true whenever position 0 is not fully visible, including -1 when no item is fully
    // visible.
    topView?.let { d_2.m(it, firstVisibleItem != 0) }
    bottomView?.let { d_2.m(it, recyclerView.canScrollVertically(-1)) }
  }

  override fun onScrollChange(view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
    view.run {
      if (getChildAt(0) == null) return@run

      val scrollViewHeight = getChildAt(0).height
      val mScrollRect = Rect()
      // The drawing rect is the visible region in scroll coordinates. Its top is 0 at the start,
      // and its bottom equals the child's height at the end.
      getDrawingRect(mScrollRect)

      bottomView?.let { d_2.m(it, mScrollRect.top != 0) }
      topView?.let { d_2.m(it, mScrollRect.bottom != scrollViewHeight) }
    }
  }
}
