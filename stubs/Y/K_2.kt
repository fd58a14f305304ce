// Stand-in for R8-minified androidx.compose.animation.core.InfiniteTransition: its running animations (a) and
// the flag (b) that asks for their children to be refreshed once one was added.
package Y

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class K_2 {
    @JvmField val a = D0.d_2<H_2?>(arrayOfNulls(16))
    @JvmField val b: MutableState<Boolean> = mutableStateOf(false)
}
