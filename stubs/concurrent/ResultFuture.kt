// Stand-in under an invented name: the future that Guava's getDone-style helper waits on is a java.util.concurrent Future.
package concurrent

typealias ResultFuture = java.util.concurrent.Future<*>
