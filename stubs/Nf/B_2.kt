// Stand-in for an R8 lambda group of Compose library lambdas; kind 6: the merged Pager's interval content (the latest page content, key and count).
package Nf

import androidx.compose.runtime.State

class B_2(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        6 -> Triple((a as State<*>).value, (b as State<*>).value, (c as Function0<*>).invoke())
        else -> throw IllegalStateException("lambda kind $kind")
    }
}
