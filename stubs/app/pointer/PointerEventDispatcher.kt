// Compose pointer-input dispatch under an invented name, as the merged lambda app.beacon.callbacks.DispatchLambda
// (kind 16) calls it.
package app.pointer

import androidx.compose.ui.input.pointer.PointerEvent

/** Takes a pointer event. */
fun interface PointerEventDispatcher {
    fun dispatch(event: PointerEvent)
}
