// Stand-in for an R8 name of kotlin's Function0 (the code calls its real invoke).
package og

typealias n_2 = () -> Any?
