// Stand-in for R8-minified androidx.compose.ui.text.AnnotatedString.Builder: hands on to the runtime's builder.
package v1

import androidx.compose.ui.text.AnnotatedString

class d_2 {
    private val real = AnnotatedString.Builder()

    /** append(text). */
    fun b(text: String) = real.append(text)

    /** append(annotated text). */
    fun c(text: g_2) = real.append(text.real)

    /** pushStyle(style): the index to pop. */
    fun f(style: D_2): Int = real.pushStyle(style.real)

    /** pop(index). */
    fun d(index: Int) = real.pop(index)

    /** toAnnotatedString(). */
    fun g(): g_2 = g_2(real.toAnnotatedString())
}
