package sync

/** The sync worker under the name the TV home enqueues it by. */
typealias SyncWorker = com.galvotia.mvr.android.sync.SyncWorker
