// Stand-in for R8-minified androidx.compose.animation.core.Transition's frame loop (the coroutine that
// animateTo starts): each frame the stand-in transition (z0_2), whose animations take no time, settles on its target.
package Y

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class y0_2(private val state: z0_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            withFrameNanos {
                if (state.a.a1() != state.d.value) {
                    state.a.currentState = state.d.value
                }
            }
        }
    }
}
