// kotlin-reflect's FqName holder under an invented name, as the merged lambda app.beacon.callbacks.DispatchLambda (kind 8)
// reads it.
package app.names

/** A built-in class's fully qualified name. */
class FqNameHolder(@JvmField val name: String)
