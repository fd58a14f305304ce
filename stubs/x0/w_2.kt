// Stand-in for R8-minified Compose material ripple's state layer animation in (x0.w_2): animates the layer's alpha to a target.
package x0

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class w_2(
    private val stateLayer: U8.l_2,
    private val targetAlpha: Float,
    private val spec: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        stateLayer.alpha.animateTo(targetAlpha, spec as AnimationSpec<Float>)
    }
}
