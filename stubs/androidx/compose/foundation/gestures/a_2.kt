// Stand-in for R8-minified androidx.compose.foundation.gestures.TransformableKt: hands on to the real transformable.
package androidx.compose.foundation.gestures

import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.transformable(state). */
    @JvmStatic fun d(modifier: Modifier, state: TransformableState): Modifier = modifier.transformable(state)
}
