// Orbit MVI container parts under invented names, as the merged lambda app.beacon.callbacks.DispatchLambda (kinds 27
// to 29) reads them: each pairs its owner's current snapshot with the lazily made value; plain models.
package app.selectors

/** A selector's holder: the container's state, read lazily. */
class SelectorHolder(@JvmField val lazy: Any?)

/** The owner of a selector value. */
class SelectorOwner(@JvmField val holder: SelectorHolder)

/** A value made for a selector owner. */
interface SelectorValue

/** A selector owner's value with the snapshot it was made at. */
class SelectorImpl(@JvmField val owner: SelectorOwner, @JvmField val value: SelectorValue, @JvmField val pair: Pair<Any?, Any?>)
