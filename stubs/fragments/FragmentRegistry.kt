// Stand-in for FragmentManager's result bookkeeping under an invented name (the served FragmentManager keeps it private): the registry under its other invented name.
package fragments

typealias FragmentRegistry = fragment.FragmentRegistry
