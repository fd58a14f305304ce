// Stand-in for kotlin.text's CharSequence.contains(other, ignoreCase) under an invented package: hands on to the real one.
package app.text

import kotlin.text.contains as realContains

fun CharSequence.contains(other: CharSequence, ignoreCase: Boolean): Boolean = realContains(other, ignoreCase)
