// Stand-in for Material's ViewUtils under an invented name: isLayoutRtl hands on to the view.
package views

import android.view.View

object ViewUtils {
    @JvmStatic
    fun isLayoutRtl(view: View): Boolean = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
}
