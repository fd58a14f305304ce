// Stand-in name: lifecycle's CreationExtras under an invented name (the served class).
package viewmodel

typealias ExtrasBundle = androidx.lifecycle.viewmodel.CreationExtras
