// Stand-in plumbing for Compose under minified names: FocusRequester.requestFocus() and FocusManager.moveFocus(direction), whose JVM forms Java can't call.
package composebridge

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester

object Focus {
    /** requester.requestFocus() with the default direction. */
    @JvmStatic fun requestFocus(requester: FocusRequester) {
        requester.requestFocus()
    }

    /** manager.moveFocus(direction), the direction as its int value (3 left, 4 right, 5 up, 6 down). */
    @JvmStatic fun moveFocus(manager: FocusManager, direction: Int): Boolean =
        manager.moveFocus(FocusDirection.run { listOf(Next, Previous, Left, Right, Up, Down, Enter, Exit) }[direction - 1])
}
