// Orbit MVI container parts under invented names, as the merged lambda app.beacon.callbacks.DispatchLambda (kinds 27
// to 29) reads them: each pairs its owner's current snapshot with the lazily made value; plain models.
package app.stateholders

import app.lazyholder.LazyHolder

/** A state container's store: its state, read lazily. */
class StateStore(@JvmField val lazyState: LazyHolder)

/** The owner of a state value. */
class StateOwner(@JvmField val store: StateStore)

/** A value made for a state owner. */
interface StateValue

/** A state owner's value with the snapshot it was made at. */
class StateImpl(@JvmField val owner: StateOwner, @JvmField val value: StateValue, @JvmField val pair: Pair<Any?, Any?>)
