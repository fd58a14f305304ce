package helpers

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/** Window helpers of the help centre's screens. */
object AppHelpers {
    /**
     * Tells [onChange] each time the soft keyboard opens (true) or closes (false): the window's
     * visible frame ends more than a sixth of the screen above the bottom while it is open.
     */
    @JvmStatic
    fun listenForKeyboardResize(activity: Activity, onChange: (Boolean) -> Unit) {
        val content: View = activity.window.decorView
        content.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            private var open = false

            override fun onGlobalLayout() {
                val visible = Rect()
                content.getWindowVisibleDisplayFrame(visible)
                val height = content.rootView.height
                val nowOpen = height > 0 && height - visible.bottom > height / 6
                if (nowOpen != open) {
                    open = nowOpen
                    onChange(nowOpen)
                }
            }
        })
    }
}
