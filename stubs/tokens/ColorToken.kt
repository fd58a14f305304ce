// Stand-in for material3's ColorSchemeKeyTokens under an invented name: a colour role (app.theme2.ColorRole is one), its real key.
package tokens


interface ColorToken {
    /** The ColorSchemeKeyTokens value. */
    fun key(): Any
}
