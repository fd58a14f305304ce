package com.galvotia.mvr.android.ui.camera

import androidx.work.PeriodicWorkRequest
import com.galvotia.mvr.android.sync.SyncWorker
import d7.AppUtils

/** The unique names the camera host enqueues its periodic work under. */
object UniquePeriodicWorkName {
    const val Heartbeat = "Heartbeat"
}

/**
 * The host's periodic heartbeat: the periodic sync request (connected network, linear 10 s
 * backoff), so the camera's device record is refreshed while it hosts.
 */
fun AppUtils.createPeriodicHeartbeatWorkRequest(): PeriodicWorkRequest = SyncWorker.createPeriodicRequest()
