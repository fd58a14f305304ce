// Stand-in for kotlin-reflect's descriptor and annotation-loading internals under invented names, as the merged
// NotificationHelper (kinds 1, 5, 10) names them; plain models (the served kotlin-reflect does the app's reflection).
package app.names

/** Name: an identifier, or a special name in angle brackets. */
data class Name(private val name: String, val isSpecial: Boolean) {
    fun asString(): String = name

    override fun toString(): String = name

    companion object {
        @JvmStatic fun identifier(name: String): Name = Name(name, false)

        @JvmStatic fun guessByFirstCharacter(name: String): Name = Name(name, name.startsWith("<"))
    }
}

/** ClassId: a package and a (possibly nested) class name. */
data class ClassId(val packageName: String, val relativeClassName: String, val isLocal: Boolean) {
    fun asString(): String = if (packageName.isEmpty()) relativeClassName else packageName.replace('.', '/') + "/" + relativeClassName

    override fun toString(): String = asString()
}
