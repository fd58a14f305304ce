// kotlin-reflect's package FqName under an invented name, as the merged lambda app.beacon.callbacks.DispatchLambda
// (kind 12) reads it.
package app.fqnames

/** A package's fully qualified name. */
data class PackageFqName(val name: String)
