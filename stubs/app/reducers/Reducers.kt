// Orbit MVI container parts under invented names, as the merged lambda app.beacon.callbacks.DispatchLambda (kinds 27
// to 29) reads them: each pairs its owner's current snapshot with the lazily made value; plain models.
package app.reducers

/** A reducer's context: the container's state, read lazily. */
class ReducerContext(@JvmField val lazy: Any?)

/** The owner of a reducer value. */
class ReducerOwner(@JvmField val context: ReducerContext)

/** A value made for a reducer owner. */
interface ReducerValue

/** A reducer owner's value with the snapshot it was made at. */
class ReducerImpl(@JvmField val owner: ReducerOwner, @JvmField val value: ReducerValue, @JvmField val pair: Pair<Any?, Any?>)
