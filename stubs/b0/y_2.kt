// Stand-in for R8-minified androidx.compose.foundation.gestures.DefaultTransformableState: the runtime's state, calling the app's block with its offset stand-in.
package b0

import androidx.compose.foundation.gestures.TransformableState

/** The app's onTransformation(zoom, pan, rotation) gets the pan as the boxed offset it reads (T0.b_2). */
class y_2(onTransformation: Function3<Any?, Any?, Any?, Any?>) : TransformableState by TransformableState({ zoom, pan, rotation ->
    onTransformation.invoke(zoom, T0.b_2(pan.packedValue), rotation)
})
