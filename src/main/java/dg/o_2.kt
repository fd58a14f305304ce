/*
 * Represents an integer literal type built over the set a. Most queries return fixed empty, null
 * or false answers, while c() reads a lazily computed list, and toString prints the set.
 */
package dg

import pg.H_2
import pg.L_2

public class o_2(a: Set<*>) : L_2 {

    public val b: kotlin.Lazy<*>
    public val a: Set<*>

    init {
        val attributes = H_2.c
        val arguments = emptyList<Any>()
        pg.e_2.s(
                rg.k.a(rg.g_2.INTEGER_LITERAL_TYPE_SCOPE, true, "unknown integer literal type"),
                arguments,
                attributes,
                this,
                false
        )
        b = W8.c_2.H(U4.c_2(this, 17))
        this.a = a
    }

    override fun a(): List<Af.X_2> {
        return emptyList<Af.X_2>()
    }

    override fun b(): Af.i_2? {
        return null
    }

    override fun c(): Collection<*> {
        // The first call computes the lazy value and later calls reuse it; the result must be a
        // List or the cast throws.
        return b.value as List<*>
    }

    override fun d(): Boolean {
        return false
    }

    override fun p(): xf.h_2 {
        throw NullPointerException()
    }

    override fun toString(): String {
        // Each element is rendered through n_2.a and joined with commas, so a two-element set
        // prints as IntegerLiteralType[x,y].
        val joined = "[" + a.joinToString(",", transform = n_2.a) + "]"
        return "IntegerLiteralType$joined"
    }
}
