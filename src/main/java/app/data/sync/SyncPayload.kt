package app.data.sync

/**
 * One side of a sync as the worker gathers it: [localItems] the stored non-demo items (what the
 * server's id lists are checked against), [changedItems] those changed since the last sync, which
 * are sent.
 */
data class SyncPayload<T>(val localItems: List<T>, val changedItems: List<T>)
