// Stand-in name: androidx.core's Consumer under an invented name (the served interface).
package functional

typealias ResultConsumer = androidx.core.util.Consumer<Any?>
