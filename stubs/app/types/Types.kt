// kotlin-reflect's ClassId and SimpleType under invented names, as the merged lambda app.beacon.callbacks.DispatchLambda
// (kinds 6, 8) reads them; plain models (the served kotlin-reflect does the app's reflection).
package app.types

/** ClassId: a class by its fully qualified name. */
data class ClassId(val fqName: String) {
    companion object {
        /** The class id of a class name; none for a missing or empty name. */
        @JvmStatic fun fromName(name: String?): ClassId? = if (name.isNullOrEmpty()) null else ClassId(name)
    }
}

/** SimpleType: a class type without arguments. */
data class SimpleType(val name: String)
