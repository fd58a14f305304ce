// A library helper under an invented name, as the merged lambda app.beacon.callbacks.DispatchLambda (kind 24) calls it.
package app.composeview

import app.results.ResultHolder
import app.runtime.DataSerializer

object ComposeViewResolver {
    /** The holder's result in the serializer's form. */
    @JvmStatic
    fun resolve(holder: ResultHolder, serializer: DataSerializer): Any? = serializer.serialize(holder.result)
}
