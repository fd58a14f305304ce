// Stand-in for R8-minified androidx.compose.ui.text.AnnotatedString.Range: an annotation and its range, in the fields the app's code reads.
package v1

/** [a] item, [b] start, [c] end, [d] tag. */
class e_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String)
