// A library's default value serializer under an invented name, as the merged lambda
// app.beacon.callbacks.DispatchLambda (kind 24) uses it.
package app.serializers

import app.runtime.DataSerializer

/** Serializes a value to its string form. */
object Serializers : DataSerializer {
    override fun serialize(value: Any?): Any? = value?.toString()
}
