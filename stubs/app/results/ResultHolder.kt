// A library's result holder under an invented name, as the merged lambda app.beacon.callbacks.DispatchLambda
// (kind 24) reads it.
package app.results

/** A result to be serialized. */
class ResultHolder(@JvmField val result: Any?)
