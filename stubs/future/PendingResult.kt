// Stand-in name: Guava's ListenableFuture under an invented name (real member names).
package future

typealias PendingResult<V> = com.google.common.util.concurrent.ListenableFuture<V>
