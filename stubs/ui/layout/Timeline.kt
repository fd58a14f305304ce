// Stand-in for Compose ui's AndroidViewHolder under an invented name, as its nested-fling coroutines read it:
// controller is the holder's NestedScrollDispatcher, whose a (dispatchPostFling) and b (dispatchPreFling) take the
// velocities packed in longs (x in the high 32 bits, y in the low, as Velocity packs them) and hand on.
package ui.layout

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

class Timeline(dispatcher: NestedScrollDispatcher) {
    val controller = FlingDispatcher(dispatcher)

    class FlingDispatcher(private val dispatcher: NestedScrollDispatcher) {
        suspend fun a(consumed: Long, available: Long): Velocity =
            dispatcher.dispatchPostFling(unpack(consumed), unpack(available))

        suspend fun b(available: Long): Velocity = dispatcher.dispatchPreFling(unpack(available))

        private fun unpack(packed: Long) = Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
