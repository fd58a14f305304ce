// Stand-in for R8-minified kotlin.time helpers (Bg.a_2): hands on to kotlin.time.Duration arithmetic on raw duration values.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")

package Bg

import kotlin.time.Duration

object a_2 {
    /** Duration(value) + Duration(increment), as raw values. */
    @JvmStatic
    fun f(value: Long, increment: Long): Long = (Duration(value) + Duration(increment)).rawValue
}
