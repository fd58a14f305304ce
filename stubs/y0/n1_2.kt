// Stand-in for an R8 lambda group of material3 lambdas; kind 0: the modal bottom sheet's collapse action (to
// partially expanded, if the sheet's state allows the change), reported handled.
package y0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class n1_2(private val kind: Int, private val state: SheetState, private val scope: CoroutineScope) : () -> Boolean {
    override fun invoke(): Boolean = when (kind) {
        0 -> {
            if (T0_2.confirm(state, SheetValue.PartiallyExpanded)) {
                scope.launch { state.partialExpand() }
            }
            true
        }
        else -> throw IllegalStateException("lambda kind $kind")
    }
}
