// A Koin-provided type under an invented name, as the merged lambda app.beacon.callbacks.DispatchLambda (kind 26)
// looks it up in the help centre's Koin.
package app.scopes

/** The type that kind 26 asks Koin for. */
interface ScopeOwner
