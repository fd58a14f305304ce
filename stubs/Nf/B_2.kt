// Stand-in for an R8 lambda group of Compose library lambdas; kind 6: the merged Pager's interval content (the latest page content, key and count);
// kind 15: the modal bottom sheet's expand action (if the sheet's state allows the change), reported handled.
package Nf

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class B_2(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        6 -> Triple((a as State<*>).value, (b as State<*>).value, (c as Function0<*>).invoke())
        15 -> {
            val state = a as SheetState
            if (y0.T0_2.confirm(state, SheetValue.Expanded)) {
                (b as CoroutineScope).launch { state.expand() }
            }
            true
        }
        else -> throw IllegalStateException("lambda kind $kind")
    }
}
