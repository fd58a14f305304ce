// Stand-in for an R8-minified Compose foundation animation block (r0.D_2): animates an offset Animatable to a target.
package r0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Animates [animatable] (Y.d_2 over Offset) to the packed offset [target]. */
class D_2(
    private val animatable: Y.d_2<*, *>,
    private val target: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(T0.b_2(target))
    }
}
