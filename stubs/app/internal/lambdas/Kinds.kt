// kotlin-reflect's Annotated, CallableMemberDescriptor.Kind and Modality under invented names, as the merged lambda
// app.beacon.callbacks.DispatchLambda (kinds 6, 9) reads them.
package app.internal.lambdas

import app.annotations.Annotations

/** An element with annotations (kind 9's argument). */
interface AnnotationsHolder {
    fun getAnnotations(): Annotations
}

/** CallableMemberDescriptor.Kind. */
enum class CallableKind { DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED }

/** Modality. */
enum class Modality { FINAL, SEALED, OPEN, ABSTRACT }
