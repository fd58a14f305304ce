/*
 * Feeds the repository's collector flow into an ItemCollector holding a fresh list, the store and
 * 0.
 */
package app.sync

import androidx.compose.runtime.MutableState as MutableBool

class CollectAllJob(private val repository: FlowRepository, private val store: MutableBool) {

    suspend fun run() {
        val col = ArrayList<Any?>()
        repository.collector().collect(ItemCollector(col, store, 0))
    }
}
