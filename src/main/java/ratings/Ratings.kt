package ratings

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import press.PressHandler

/** Feeds a view's touches to its press handler; the click itself still goes to the view. */
class PressTouchListener(private val handler: PressHandler) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> handler.onPress()
            MotionEvent.ACTION_UP -> {
                val inside = event.x >= 0 && event.y >= 0 && event.x <= view.width && event.y <= view.height
                if (inside) handler.onRelease() else handler.onCancel(event)
            }
            MotionEvent.ACTION_CANCEL -> handler.onCancel(event)
        }
        return false
    }
}

/** What the rating bar's choices do: helpful, not helpful, keep searching, talk to us. */
class RatingClickHandlers(
    val positiveClick: (View) -> Unit,
    val negativeClick: (View) -> Unit,
    val searchClick: (View) -> Unit,
    val contactClick: (View) -> Unit,
)
