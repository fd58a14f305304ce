/*
 * After a 200 ms suspension, sets colorState to e_2(0) and alphaState to 1.0.
 */
package app.flow3

import androidx.compose.runtime.MutableState as e0_2
import I1.e_2
import kotlinx.coroutines.delay

suspend fun delayedStateReset(colorState: e0_2<e_2>, alphaState: e0_2<Float>) {
    delay(200L)
    colorState.value = e_2(0)
    alphaState.value = 1.0f
}
