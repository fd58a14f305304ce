// A library event callback under an invented name, as the merged lambda app.beacon.callbacks.DispatchLambda (kind 23)
// calls it.
package app.events

/** Receives an event. */
fun interface EventReceiver {
    fun receive(event: Any?)
}
