// Stand-in for an R8-merged class: Lottie's animateLottieCompositionAsState (yh.b_2.q), handing on to lottie-compose, and Ktor's
// ByteReadChannel(ByteArray) (yh.b_2.c), the app's byteReadChannelOf.
package yh

import androidx.compose.runtime.Composable
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import io.ktor.utils.io.ByteReadChannel

object b_2 {
    /** The composition's animation state, repeated iterations times; the callers' other arguments are the defaults' placeholders (958 marks them). */
    @JvmStatic
    @Composable
    fun q(composition: LottieComposition?, isPlaying: Boolean, restartOnPlay: Boolean,
        reverseOnRepeat: Boolean, speed: Float, iterations: Int): LottieAnimationState =
        animateLottieCompositionAsState(composition, iterations = iterations)

    /** A channel that reads content. */
    @JvmStatic
    fun c(content: ByteArray): ByteReadChannel = app.proxy.byteReadChannelOf(content)
}
