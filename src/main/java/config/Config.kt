package config

import android.content.ContentResolver
import android.net.Uri
import app.beacon.data.BeaconInitializer
import app.beacon.data.InitFailure
import app.beacon.data.InitSuccess
import app.beacon.init.InitMode
import beacon.prefs.PreferencesStore
import com.melvinia.beacon.internal.core.model.BeaconConfigApi
import datasource.DataSource

/** The beacon's configuration, or why it couldn't be had. */
sealed class ConfigLookup {
    data class Found(val config: BeaconConfigApi) : ConfigLookup()
    data class Failed(val error: Throwable) : ConfigLookup()
}

/** The configuration from the store (CACHE, when it holds a valid one) or the backend. */
class ConfigFetcher(
    private val store: PreferencesStore,
    private val initializer: BeaconInitializer,
) {
    suspend fun fetch(dataSource: DataSource): ConfigLookup {
        if (dataSource == DataSource.CACHE && store.config.isValid()) return ConfigLookup.Found(store.configWithOverrides)
        return when (val response = initializer.initialize(if (dataSource == DataSource.CACHE) InitMode.DEFAULT else InitMode.FORCE)) {
            is InitSuccess -> ConfigLookup.Found(store.configWithOverrides)
            is InitFailure -> ConfigLookup.Failed(response.error)
        }
    }
}

/**
 * The knowledge base's settings before a screen opens: awaitAttachments checks the prefilled form's
 * attachments and drops those that can't be read (a log archive not written, a revoked file), so
 * the contact form only shows what it can send.
 */
class KnowledgeBaseConfigSource(
    private val store: PreferencesStore,
    private val resolver: ContentResolver,
) {
    suspend fun awaitAttachments() {
        val prefill = store.prefillForm
        if (prefill.attachments.isEmpty()) return
        val readable = prefill.attachments.filter { uri ->
            try {
                resolver.openInputStream(Uri.parse(uri))?.use { true } ?: false
            } catch (e: Exception) {
                false
            }
        }
        if (readable != prefill.attachments) store.setPrefillForm(prefill.copy(attachments = readable))
    }
}
