// Stand-in for Compose foundation's CursorAnimationState (internal) under an invented name: the cursor's alpha,
// held in the runtime's snapshot float state as the library holds it.
package app.progress

import androidx.compose.runtime.mutableFloatStateOf

internal class BlinkPresenter {
    val indicator = Indicator()

    class Indicator {
        val alpha = mutableFloatStateOf(0f)

        fun setAlpha(value: Float) {
            alpha.floatValue = value
        }
    }
}
