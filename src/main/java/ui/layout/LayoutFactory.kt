/*
 * Invoking this produces a value from seven captured fields. Kind 0 builds a FactoryViewHolder and
 * returns its layoutNode. Every other kind returns h's result from a nested lg object, converted
 * with toList.
 */
package ui.layout

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner

// One class serving two factories; kind selects which one runs and how the captured values are read.
class LayoutFactory(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val number: Int,
    val fifth: Any?,
    val kind: Int
) : () -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // fifth must be a View that also implements Owner. A null or non-Owner value makes
                // the cast throw.
                val view = fifth as View?
                val owner = view as Owner
                return FactoryViewHolder(
                    first as Context,
                    second as (Context) -> View,
                    third as B0.n_2,
                    fourth as K0.l_2,
                    number,
                    owner
                ).layoutNode
            }
            else -> {
                return ((first as lg.s_2).a.a as lg.l_2).e.h(
                    second as O6.n_2,
                    third as Zf.m,
                    fourth as lg.a_2,
                    number,
                    fifth as Tf.Z_2
                ).toList()
            }
        }
    }
}
