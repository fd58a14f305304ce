// Stand-in for R8-minified androidx.compose.ui.graphics.GraphicsLayerScope: the runtime's scope, with the setters the app's code calls by minified names.
package U0

import androidx.compose.ui.graphics.GraphicsLayerScope

/** Made by androidx.compose.ui.graphics.a_2 around the scope the runtime hands a graphicsLayer block. */
class N_2(private val real: GraphicsLayerScope) : GraphicsLayerScope by real {
    /** rotationZ = value. */
    fun e(value: Float) {
        real.rotationZ = value
    }

    /** translationX = value. */
    fun n(value: Float) {
        real.translationX = value
    }

    /** translationY = value. */
    fun p(value: Float) {
        real.translationY = value
    }
}
