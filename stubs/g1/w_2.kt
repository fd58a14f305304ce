// Stand-in for R8-minified androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: pointerInput(key, block) with the block as a plain suspend Function2.
package g1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object w_2 {
    /** Modifier.pointerInput(key1, block): block(scope, continuation) is the app's suspend lambda. */
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, block: Function2<Any?, Any?, Any?>): Modifier =
        modifier.pointerInput(key) { run(this, block) }

    private suspend fun run(scope: PointerInputScope, block: Function2<Any?, Any?, Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation: Continuation<Any?> ->
            block.invoke(scope, continuation)
        }
    }
}
