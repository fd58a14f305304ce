// Stand-in for kotlin-reflect's type model under R8 names (the served kotlin-reflect does the reflection): IntegerLiteralTypeConstructor's companion: a renders one possible type.
package dg

object n_2 {
    @JvmField
    val a: (Any?) -> CharSequence = { it.toString() }
}
