// Stand-in name: Navigation's NavType under an invented name (the served class).
package navigation

typealias ArgumentType = androidx.navigation.NavType<*>
