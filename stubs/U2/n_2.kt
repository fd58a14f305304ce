// Stand-in for an R8 lambda group of Compose foundation semantics blocks; kind 1: the pager's page-up and page-down actions.
package U2

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.pageDown
import androidx.compose.ui.semantics.pageLeft
import androidx.compose.ui.semantics.pageRight
import androidx.compose.ui.semantics.pageUp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class n_2(private val kind: Int, private val state: PagerState, private val scope: CoroutineScope, private val vertical: Boolean) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Only kind 1 is built in this stub and any other kind throws, whereas the lambda group it
        // stands for runs a different semantics block for each kind.
        if (kind != 1) throw IllegalStateException("no semantics block of kind $kind")
        val back = { if (state.canScrollBackward) { scope.launch { state.animateScrollToPage(state.currentPage - 1) }; true } else false }
        val forward = { if (state.canScrollForward) { scope.launch { state.animateScrollToPage(state.currentPage + 1) }; true } else false }
        if (vertical) {
            receiver.pageUp(action = back)
            receiver.pageDown(action = forward)
        } else {
            receiver.pageLeft(action = back)
            receiver.pageRight(action = forward)
        }
    }
}
