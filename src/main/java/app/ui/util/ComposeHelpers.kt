// R8-merged class: the app's shared UI helpers, and library helpers that hand on to kotlin (enum entries).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.util

import kotlin.enums.EnumEntries

object ComposeHelpers {
    /** kotlin's enumEntries(values). */
    @JvmStatic
    fun <E : Enum<E>> createEnumEntries(values: Array<E>): EnumEntries<E> = kotlin.enums.enumEntries(values)

    /** kotlin's enumEntries(values). */
    @JvmStatic
    fun <E : Enum<E>> enumEntries(values: Array<E>): EnumEntries<E> = kotlin.enums.enumEntries(values)
}
