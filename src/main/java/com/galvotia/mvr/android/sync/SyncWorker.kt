/*
 * Runs a periodic sync as a WorkManager coroutine worker on the IO dispatcher, passing the worker
 * itself to SyncCoroutine and returning what that run produces as the work result. The preferences
 * store, the remote repository, the device, layout and subscription sync objects and the account
 * repository are public fields, so the sync routine can reach them through the worker it is given.
 * These extra constructor arguments mean the default WorkerFactory cannot build this worker, so a
 * factory that supplies them must be registered.
 */
package com.galvotia.mvr.android.sync

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.account.AccountRepository
import app.account.PreferencesStore
import app.data.sync.DeviceSync
import app.data.sync.LayoutSync
import app.data.sync.SubscriptionSync
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sync.SyncCoroutine
import app.registration.SyncRepository as RemoteUserRepository

class SyncWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val userPrefs: PreferencesStore,
    val remoteUserRepository: RemoteUserRepository,
    val deviceSyncManager: DeviceSync,
    val layoutSyncManager: LayoutSync,
    val subscriptionSyncManager: SubscriptionSync,
    val accountManager: AccountRepository,
) : CoroutineWorker(appContext, workerParams) {

    /**
     * The value from run is cast to Result. A Result.retry() is rescheduled with the linear
     * backoff set below, so waits grow by 10 s per attempt: 10 s, 20 s, 30 s.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) { SyncCoroutine(this@SyncWorker).run() as Result }

    companion object {
        /** The unique name the TV home enqueues the periodic sync under. */
        const val KEY = "SyncWorker"

        /** The periodic sync request as AppUtils.buildPeriodicSyncRequest builds it: on a connected network, linear 10 s backoff, at WorkManager's shortest period. */
        fun createPeriodicRequest(): PeriodicWorkRequest =
            PeriodicWorkRequest.Builder(SyncWorker::class.java, PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS, TimeUnit.MILLISECONDS)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS)
                .build()
    }
}
