package app.common

/**
 * The receiver of LayoutSyncCollector's kind 0: each value the collected flow emits is an update
 * that the coordinator applies to the target it was started for.
 */
interface SyncCoordinator {
    suspend fun onUpdate(target: SyncTarget, update: SyncUpdate)
}

/** What a SyncCoordinator applies updates to (LayoutSyncCollector kind 0's second value). */
interface SyncTarget

/** One value of the flow that LayoutSyncCollector kind 0 collects. */
interface SyncUpdate
