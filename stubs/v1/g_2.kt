// Stand-in for R8-minified androidx.compose.ui.text.AnnotatedString: the runtime's string, its text in the field the app's code reads.
package v1

import androidx.compose.ui.text.AnnotatedString

/** An annotated string as the app's code holds it; composebridge.Bridge.real gives the runtime's. */
class g_2(@JvmField val real: AnnotatedString) {
    /** text. */
    @JvmField val a: String = real.text

    /** getStringAnnotations(start, end). */
    fun c(start: Int, end: Int): List<e_2> = real.getStringAnnotations(start, end).map { e_2(it.item, it.start, it.end, it.tag) }

    /** subSequence(start, end). */
    fun subSequence(start: Int, end: Int): g_2 = g_2(real.subSequence(start, end))
}
