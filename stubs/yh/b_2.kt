// Stand-in for Lottie's animateLottieCompositionAsState under its R8 name (yh.b_2.q), handing on to lottie-compose.
package yh

import androidx.compose.runtime.Composable
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.animateLottieCompositionAsState

object b_2 {
    /** The composition's animation state, repeated iterations times; the callers' other arguments are the defaults' placeholders (958 marks them). */
    @JvmStatic
    @Composable
    fun q(composition: LottieComposition?, isPlaying: Boolean, restartOnPlay: Boolean,
        reverseOnRepeat: Boolean, speed: Float, iterations: Int): LottieAnimationState =
        animateLottieCompositionAsState(composition, iterations = iterations)
}
