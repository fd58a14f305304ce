// Stand-in for an R8-merged no-argument lambda class: kind 15 is NotificationHelper kind 10's lazy list of the
// enum entries (kotlin-reflect's EnumEntryClassDescriptors); the other kinds (ZslCaptureOptionsUpdater's kind 5)
// hold no work the code reads.
package app.callbacks

import app.compat.NotificationHelper

class IndexedCallback(private val owner: Any?, private val kind: Int) : () -> Any? {
    constructor(kind: Int) : this(null, kind)

    override fun invoke(): Any? = when (kind) {
        15 -> ((owner as NotificationHelper).primary as Map<*, *>).values.toList()
        else -> Unit
    }
}
