package app.pool

/**
 * Fixed-capacity LIFO stack of untyped instances with no locking.
 */
internal open class ObjectPool {

    constructor(maxSize: Int) {
        require(maxSize > 0) { "The max pool size must be > 0" }
        pool = arrayOfNulls(maxSize)
    }

    constructor() {
        pool = arrayOfNulls(256)
    }

    /**
     * Slots below size hold pooled instances; slots at or above size are always null.
     */
    private val pool: Array<Any?>
    private var size = 0

    /**
     * O(1) - Gets the last pool instance.
     * This pool behaves like a simple stack: the last used instances of a pool will be returned first.
     *
     **/
    open fun acquire(): Any? {
        if (size > 0) {
            --size
            val item = pool[size]
            // Clearing the slot stops the pool holding a reference to an instance it has handed
            // out.
            pool[size] = null
            return item
        }
        // An empty pool returns null, which callers must handle.
        return null
    }

    /**
     * O(1) - Releases back the given pool instance. If the pool is fully populated,
     *        the incoming instance will be discarded.
     *
     * NOTE: This does not check whether the instance is already in the pool. For a checked
     * release use the [releaseChecked]
     **/
    open fun release(instance: Any) {
        if (size < pool.size) {
            pool[size] = instance
            size++
        }
    }

    /**
     * O(N) - Releases back the given pool instance. If the pool is fully populated,
     *        the incoming instance will be discarded.
     *
     * It will throw an error if the instance is already in the pool.
     *
     * @return true, if the pool was able to release the instance, false otherwise.
     **/
    open fun releaseChecked(instance: Any): Boolean {
        // The scan compares identity, so equal but distinct instances are both accepted. It runs
        // before the capacity check, so a duplicate throws even when the pool is full.
        for (i in 0 until size) {
            if (pool[i] === instance) {
                throw IllegalStateException(
                    "Already in the pool!"
                )
            }
        }
        if (size < pool.size) {
            pool[size] = instance
            size++
            return true
        }
        // False means the pool was full and the instance was dropped.
        return false
    }
}
