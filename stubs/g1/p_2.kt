// Stand-in for Compose's PointerInputChange under its R8 name, as the drag handlers read it (app.callbacks.DispatchLambda
// kind 1): a wrapper over the library's own change, made where the gesture detector hands it in.
package g1

import androidx.compose.ui.input.pointer.PointerInputChange

class p_2(@JvmField val real: PointerInputChange) {
    /** consume(): the change is used up. */
    fun a() = real.consume()
}
