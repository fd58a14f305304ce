// Stand-in for R8-minified Compose material ripple's state layer animation out (x0.x_2): animates the layer's alpha to 0.
package x0

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class x_2(
    private val stateLayer: U8.l_2,
    private val spec: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        stateLayer.alpha.animateTo(0f, spec as AnimationSpec<Float>)
    }
}
