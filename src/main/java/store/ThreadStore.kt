/*
 * Asks the service for the attachment's body by beacon id, conversation id, attachment id and
 * install id, and streams it into a cache folder named after the conversation.
 */
package store

import android.content.Context
import app.beacon.remote.BeaconApiService
import beacon.prefs.PreferencesStore
import com.melvinia.beacon.internal.domain.model.BeaconAttachment
import java.io.File

/** Downloads a thread's attachment from the backend into the app's cache (one folder a conversation). */
class ThreadStore(private val context: Context, private val service: BeaconApiService, private val store: PreferencesStore) {
    suspend fun downloadAttachment(conversationId: String, attachment: BeaconAttachment): File {
        val body = service.attachment(store.getBeaconId(), conversationId, attachment.id, store.getInstallId())
        // mkdirs creates missing parent folders and does nothing when they already exist.
        val folder = File(context.cacheDir, "beacon-attachments/$conversationId").apply { mkdirs() }
        // Only the last segment of the filename is kept, so "a/b.pdf" is written as "b.pdf" inside
        // the folder; a second download with the same name overwrites the file.
        val file = File(folder, File(attachment.filename).name)
        // use closes both streams, even when the copy throws.
        body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }
}
