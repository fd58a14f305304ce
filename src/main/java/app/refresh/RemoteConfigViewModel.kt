package app.refresh

import androidx.lifecycle.ViewModel
import app.remoteconfig.RemoteConfigRepository
import kotlinx.coroutines.tasks.await

/** Keeps the remote config (feature flags, upsell counts, demo streams) fresh for a screen. */
class RemoteConfigViewModel(private val remoteConfigManager: RemoteConfigRepository) : ViewModel() {

    /** Fetches and activates the remote config; returns when the fetch has finished, and throws if it failed. */
    suspend fun refresh() {
        remoteConfigManager.remoteConfig.a().await()
    }
}
