// Stand-in for kotlin-reflect's descriptor and annotation-loading internals under invented names, as the merged
// NotificationHelper (kinds 1, 5, 10) names them; plain models (the served kotlin-reflect does the app's reflection).
package app.descriptors

import app.names.Name
import app.types.KotlinType

/** ValueParameterDescriptor: a parameter by name. */
interface ValueParameter {
    val name: Name
}

/** A value parameter with its type. */
class TypedValueParameter(override val name: Name, val type: KotlinType) : ValueParameter
