// Stand-in for kotlin-reflect's type model under R8 names (the served kotlin-reflect does the reflection): the merged lambdas of the type code (kind 17: an integer literal type's supertypes).
package U4

/** Kind 17: the supertypes of an integer literal type; the stand-in type model has no built-in types to name, so there are none. */
class c_2(private val owner: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = emptyList<Any?>()
}
