// Stand-in for the R8-merged kotlin-reflect lambda that NotificationHelper kind 10 (the enum entries of a
// deserialized class) hands to its storage manager: kind 7 computes the names of the class's enum entries.
package app.functions

import app.compat.NotificationHelper

class IndexedLambda(private val kind: Int, private val owner: Any?, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        7 -> ((owner as NotificationHelper).primary as Map<*, *>).keys.toSet()
        else -> Unit
    }
}
