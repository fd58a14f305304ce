/*
 * Turns a chat attachment into a Uri that can be opened, working on the IO dispatcher. A local Uri
 * is returned as it is. Otherwise the file is downloaded into the cache and exposed through the
 * app's FileProvider, and any failure yields AttachmentFailed.
 */
package loaders

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import app.files.AttachmentFailed
import app.files.AttachmentReady
import app.files.AttachmentResult
import chat.ui.ChatMediaUi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/** Fetches a chat file into the app's cache (the customer's own files are already here) so it can be opened. */
class AttachmentLoader(private val context: Context, private val client: OkHttpClient) {
    suspend fun load(media: ChatMediaUi): AttachmentResult = withContext(Dispatchers.IO) {
        media.localUri?.let { return@withContext AttachmentReady(it) }
        try {
            val dir = File(context.cacheDir, "beacon_chat").apply { mkdirs() }
            // Every character other than a letter, digit, dot, underscore or dash becomes an
            // underscore, so "my photo/1.jpg" is saved as "my_photo_1.jpg". A later download with
            // the same name overwrites the earlier one.
            val file = File(dir, (media.name ?: media.attachmentId).replace(Regex("[^A-Za-z0-9._-]"), "_"))
            client.newCall(Request.Builder().url(media.url).build()).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) return@withContext AttachmentFailed
                file.outputStream().use { body.byteStream().copyTo(it) }
            }
            AttachmentReady(FileProvider.getUriForFile(context, "${context.packageName}.provider", file))
        } catch (e: Exception) {
            AttachmentFailed
        }
    }
}
