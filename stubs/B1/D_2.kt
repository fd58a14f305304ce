// Stand-in for R8-minified androidx.compose.ui.text.input.TextFieldValue: the runtime's value, its text and selection in the fields the app's code reads.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package B1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class D_2(@JvmField val real: TextFieldValue) {
    /** annotatedString. */
    @JvmField val a: v1.g_2 = v1.g_2(real.annotatedString)

    /** selection, as its packed range. */
    @JvmField val b: Long = real.selection.packedValue

    companion object {
        /** copy(annotatedString, selection); the mask's bit 4 keeps the composition as it was. */
        @JvmStatic fun a(value: D_2, text: v1.g_2, selection: Long, mask: Int): D_2 =
            D_2(value.real.copy(text.real, TextRange(selection), value.real.composition))
    }
}
