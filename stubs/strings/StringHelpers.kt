// Stand-in for kotlin-reflect's Java nullability and signature internals under invented names (the served kotlin-reflect does the reflection): the string helper that wraps a value.
package strings

object StringHelpers {
    /** prefix + value + suffix. */
    @JvmStatic
    fun wrapWith(suffix: Char, prefix: String, value: String): String = prefix + value + suffix
}
