// kotlin-reflect's Annotations under an invented name, as the merged lambda app.beacon.callbacks.DispatchLambda
// (kinds 6, 9, 10) reads it; a plain model.
package app.annotations

/** Annotations: the annotations on a declaration. */
class Annotations(@JvmField val items: List<AnnotationDescriptor>) {
    fun isEmpty(): Boolean = items.isEmpty()
}
