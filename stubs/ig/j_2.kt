// Stand-in for an R8 lambda group of Compose library lambdas; kind 1: a semantics action that runs its block
// (a bottom sheet's dismiss) and reports it handled.
package ig

class j_2(private val block: () -> Unit, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = when (kind) {
        1 -> {
            block()
            true
        }
        else -> throw IllegalStateException("lambda kind $kind")
    }
}
