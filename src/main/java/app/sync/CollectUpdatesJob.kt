/*
 * Feeds the repository's flow into an ItemCollector holding a fresh list, the store and 2.
 */
package app.sync

import androidx.compose.runtime.MutableState as MutableBool

class CollectUpdatesJob(private val repository: Pdf, private val store: MutableBool) {

    suspend fun run() {
        val col = ArrayList<Any?>()
        repository.flow.collect(ItemCollector(col, store, 2))
    }
}
