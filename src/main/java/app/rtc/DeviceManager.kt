package app.rtc

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.core2.Coordinator
import app.core2.TaggedAdapter
import app.core3.TaggedHolder
import app.remoteconfig.RemoteConfigRepository
import com.galvotia.mvr.android.sync.SyncWorker

/**
 * The devices' manager that the view models get from the DI graph: the remote configuration, the
 * devices' store, the layouts' store and the settings' store; the settings' one also gets the
 * application context, to start the cloud sync.
 */
class DeviceManager @JvmOverloads constructor(
    @JvmField val remoteConfig: RemoteConfigRepository,
    @JvmField val devices: Coordinator,
    @JvmField val layouts: TaggedAdapter,
    @JvmField val settings: TaggedHolder,
    @JvmField val context: Context? = null,
) {
    /**
     * Fetches the remote configuration again (what it holds applies once the fetch succeeds) and
     * runs the cloud sync (SyncWorker) once now, through WorkManager and the app's worker factory.
     */
    fun sync() {
        remoteConfig.fetchConfig {}
        context?.let {
            WorkManager.getInstance(it).enqueueUniqueWork(SyncWorker.KEY + "Now", ExistingWorkPolicy.REPLACE, OneTimeWorkRequest.from(SyncWorker::class.java))
        }
    }
}
