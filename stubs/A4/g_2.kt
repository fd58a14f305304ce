// Stand-in for R8-minified androidx.compose.foundation.lazy.grid's child constraints of a grid line: a packs the
// constraints of an item from slot offset spanning span slots (cross-axis sizes and spacing as the grid measured them).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A4

import androidx.compose.ui.unit.Constraints

class g_2(@JvmField val sizes: IntArray, @JvmField val spacing: Int, @JvmField val vertical: Boolean) {
    fun a(offset: Int, span: Int): Long {
        var size = spacing * (span - 1)
        for (slot in offset until offset + span) size += sizes[slot]
        return (if (vertical) Constraints.fixedWidth(size) else Constraints.fixedHeight(size)).value
    }
}
