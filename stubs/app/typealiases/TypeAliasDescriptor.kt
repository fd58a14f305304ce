// kotlin-reflect's TypeAliasDescriptor under an invented name, as the merged lambda app.beacon.callbacks.DispatchLambda
// (kind 6) reads it; a plain model.
package app.typealiases

import app.internal.lambdas.ClassDescriptor
import app.internal.lambdas.SourceElement

/** TypeAliasDescriptor: where it is declared, the class it expands to, its parameters and visibility. */
class TypeAliasDescriptor(
    private val source: SourceElement,
    private val outerClass: ClassDescriptor?,
    private val className: String?,
    private val valueParameters: List<*>,
    @JvmField val visibility: Any?,
) {
    fun getSource(): SourceElement = source

    fun getOuterClass(): ClassDescriptor? = outerClass

    fun getClassName(): String? = className

    fun getValueParameters(): List<*> = valueParameters
}
