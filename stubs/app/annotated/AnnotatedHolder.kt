// kotlin-reflect's Annotated under an invented name, as the merged lambda app.beacon.callbacks.DispatchLambda
// (kind 6) reads it.
package app.annotated

import app.annotations.Annotations

/** Annotated: a declaration with annotations. */
interface AnnotatedHolder {
    fun getAnnotations(): Annotations
}
