// Stand-in for kotlin-reflect's descriptor and annotation-loading internals under invented names, as the merged
// NotificationHelper (kinds 1, 5, 10) names them; plain models (the served kotlin-reflect does the app's reflection).
package app.storage

/** StorageManager: makes lazy values and memoized functions. */
interface StorageManager

/** LockBasedStorageManager: every lazy value and memoized function it makes computes under one lock. */
open class LockBasedStorageManager : StorageManager {
    @JvmField val lock = Any()

    fun <T> createLazyValue(computable: () -> T): NullableLazyValue<T> = NullableLazyValue(this, computable)

    fun <K, V> createMemoizedFunction(compute: (K) -> V): MemoizedFunction<K, V> = MemoizedFunction(this, compute)
}

/** A function computed once per distinct argument. */
class MemoizedFunction<K, V>(private val storage: LockBasedStorageManager, private val compute: (K) -> V) : (K) -> V {
    private val cache = HashMap<K, V>()

    override fun invoke(key: K): V = synchronized(storage.lock) { cache.getOrPut(key) { compute(key) } }
}

/** A value computed on first use (it may be null). */
class NullableLazyValue<T>(private val storage: LockBasedStorageManager, private val computable: () -> T) : () -> T {
    private var computed = false
    private var value: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = synchronized(storage.lock) {
        if (!computed) {
            value = computable()
            computed = true
        }
        value as T
    }
}
