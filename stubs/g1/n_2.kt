// Stand-in for R8-minified androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: pointerInput with a handler object as its own key.
package g1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object n_2 {
    /** Modifier.pointerInput(handler, handler): restarts when another handler is passed. */
    @JvmStatic
    fun i(modifier: Modifier, handler: PointerInputEventHandler): Modifier = modifier.pointerInput(handler, handler)
}
