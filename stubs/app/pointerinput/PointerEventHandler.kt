// Compose pointer-input handling under an invented name, as the merged lambda app.beacon.callbacks.DispatchLambda
// (kind 17) calls it.
package app.pointerinput

import androidx.compose.ui.input.pointer.PointerEvent

/** Handles a pointer event; the flag says whether it was consumed before. */
fun interface PointerEventHandler {
    fun handle(event: PointerEvent, consumed: Boolean)
}
