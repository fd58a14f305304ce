// An Orbit MVI key under an invented name, as the merged lambda app.beacon.callbacks.DispatchLambda (kind 7) makes it.
package app.startup

/** Keys a reducer. */
data class ReducerKey(val reducer: Any?)
