// Stand-in for R8-minified androidx.compose.ui.text.TextLayoutResult: the runtime's result, its input's text in the fields the app's code reads.
package v1

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

/** A text layout as the app's code holds it. */
class I_2(@JvmField val real: TextLayoutResult) {
    /** layoutInput: its text in a. */
    @JvmField val a: Input = Input(g_2(real.layoutInput.text))

    /** TextLayoutInput. */
    class Input(@JvmField val a: g_2)

    /** getBidiRunDirection(offset). */
    fun a(offset: Int): ResolvedTextDirection = real.getBidiRunDirection(offset)

    /** getLineForOffset(offset). */
    fun e(offset: Int): Int = real.getLineForOffset(offset)

    /** getParagraphDirection(offset). */
    fun i(offset: Int): ResolvedTextDirection = real.getParagraphDirection(offset)
}
