// Stand-in for an R8 name of kotlin's Continuation (the code only passes it on).
package rf

typealias x_2 = kotlin.coroutines.Continuation<Any?>
