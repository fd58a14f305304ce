// kotlin-reflect's JavaTypeQualifiersByElementType under an invented name, as the merged lambda
// app.beacon.callbacks.DispatchLambda (kinds 9, 10) reads it; a plain model.
package app.values

import app.annotations.AnnotationDescriptor

/** The default type qualifiers: the annotations they come from. */
class ValueWrapper(@JvmField val annotations: List<AnnotationDescriptor>)
