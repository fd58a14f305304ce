// A selection callback holder under invented names, as the merged lambda app.beacon.callbacks.DispatchLambda (kind 14)
// reads it.
package app.selection

/** A selection made. */
class SelectionEvent(@JvmField val index: Int)

/** Hands selections to its callback. */
class SelectionPresenter(@JvmField val onSelect: (SelectionEvent) -> Unit)
