// Stand-in for R8-minified androidx.compose.ui.graphics.GraphicsLayerModifierKt: hands on to the real graphicsLayer.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import U0.N_2

object a_2 {
    /** Modifier.graphicsLayer(block): the block gets the app's view of the layer scope. */
    @JvmStatic fun a(modifier: Modifier, block: Function1<Any?, Any?>): Modifier = modifier.graphicsLayer { block.invoke(N_2(this)) }

    /**
     * Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, ...): a set bit in
     * [mask] leaves that property (in the library's order) to its default.
     */
    @JvmStatic fun b(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shadowElevation: Float, rotationZ: Float, shape: Shape?, clip: Boolean, mask: Int,
    ): Modifier = modifier.graphicsLayer(
        scaleX = if (mask and 1 != 0) 1f else scaleX,
        scaleY = if (mask and 2 != 0) 1f else scaleY,
        alpha = if (mask and 4 != 0) 1f else alpha,
        translationX = if (mask and 8 != 0) 0f else translationX,
        translationY = if (mask and 16 != 0) 0f else translationY,
        shadowElevation = if (mask and 32 != 0) 0f else shadowElevation,
        rotationZ = if (mask and 256 != 0) 0f else rotationZ,
        shape = if (mask and 2048 != 0 || shape == null) RectangleShape else shape,
        clip = if (mask and 4096 != 0) false else clip,
    )
}
