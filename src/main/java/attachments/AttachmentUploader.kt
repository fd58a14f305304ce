/*
 * Turns picked files into upload material and manages the local copies. resolveAttachment gets a
 * document from resolver.documentFor, runs three checks, then copies the URI through
 * resolver.copyToTempFile and returns an AttachmentItem. createFormPart builds a part from a URI's
 * path and its document. saveToCache streams a G_2 body into a new temp file under
 * cacheDir/beacon, and clearCache hands filesDir to a cleanup task on the IO dispatcher. resolver
 * supplies the shared Context, and messages supplies every user-facing error text.
 */
package attachments

import android.net.Uri
import com.melvinia.beacon.internal.domain.model.FileTooLarge
import com.melvinia.beacon.internal.domain.model.InvalidExtension
import com.melvinia.beacon.internal.domain.model.InvalidFileLocation
import com.melvinia.beacon.internal.domain.model.NetworkException
import com.melvinia.beacon.internal.presentation.extensions.extension
import com.melvinia.beacon.internal.presentation.extensions.isValidExtension
import com.melvinia.beacon.internal.presentation.extensions.nameWithExtension
import com.melvinia.beacon.ui.R
import gh.A_2
import gh.G_2
import gh.u_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.beacon.form.AttachmentItem
import coroutines.compiledBlock
import vh.B_2
import vh.K_2
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

class AttachmentUploader(
    val resolver: UriResolver,
    val messages: ContextHolder
) {

    /**
     * The part name is the caller's filename when it is non-null, otherwise the document's
     * nameWithExtension. The file handed on is File(uri.path).
     */
    @Throws(FileNotFoundException::class)
    fun createFormPart(uri: Uri, filename: String?, formDataName: String): u_2 {
        val documentFile = resolver.documentFor(uri)
        val name = filename ?: documentFile.nameWithExtension()
        val path = uri.path
        // A null URI path or a false c() both end in FileNotFoundException carrying the resolved
        // name, before any media type or File is built.
        if (path == null || !documentFile.c()) {
            throw FileNotFoundException("Could not read attachment $name")
        }
        val mediaType = mf.a_2.v(documentFile.f())
        val file = File(path)
        return oh.l_2.r(
            formDataName,
            name,
            A_2(mediaType, file, 0)
        )
    }

    @Throws(FileNotFoundException::class)
    fun saveToCache(filename: String, body: G_2): File {
        val applicationContext = resolver.context
        val cacheDir = File(applicationContext.cacheDir, "beacon/")

        // File.createTempFile throws IOException when its directory does not exist, so the beacon
        // folder is made first.
        if (!cacheDir.exists()) {
            cacheDir.mkdir()
        }

        // Only the first two dot-separated pieces are used, e.g. "report.v2.pdf" gives prefix
        // "report" and suffix ".v2". A name without a dot gets suffix ".". createTempFile throws
        // IllegalArgumentException for a prefix under three characters, so shorter ones are padded.
        val split = if (filename.contains(".")) {
            filename.split(".")
        } else {
            listOf(filename, "")
        }
        val tempFile = File.createTempFile(split[0].padEnd(3, '_'), "." + split[1], cacheDir)

        val source: vh.k = body.f()
        val stream = FileOutputStream(tempFile, false)
        val sink: B_2 = vh.b_2.c(vh.c_2(1, stream, K_2()))

        try {
            try {
                // The loop stops only after N returns -1 or less. sink.d() still runs after that
                // final call, and each call is given a limit of 8192.
                do {
                    val read = source.N(sink.b, 8192L)
                    sink.d()
                } while (read > -1L)

                sink.flush()
            } finally {
                // The sink closes in the inner finally and the source in the outer one, so both
                // close and the exception still propagates when reading, d() or flush throws.
                sink.close()
            }
        } finally {
            source.close()
        }

        return tempFile
    }

    /**
     * documentFor sits outside the try, so its FileNotFoundException reaches the caller unchanged.
     * Any other failure during the checks, a failing string lookup included, turns into
     * NetworkException.
     */
    suspend fun resolveAttachment(uri: Uri): AttachmentItem {
        val documentFile = resolver.documentFor(uri)
        try {
            // Checks run in this order, and the first one that fails decides the exception: h()
            // over 10_000_000, then the extension, then the location.
            if (documentFile.h() > 10_000_000L) {
                throw FileTooLarge(
                    messages.text(
                        R.string.hs_beacon_message_error_attachment_too_large,
                        messages.errorTexts.attachmentSizeErrorText,
                        "Attachments may be no larger than 10MB"
                    ),
                    documentFile
                )
            }
            if (!documentFile.isValidExtension()) {
                throw InvalidExtension(
                    messages.resources.getString(
                        R.string.hs_beacon_message_error_invalid_attachment_extension,
                        documentFile.extension()
                    ),
                    documentFile
                )
            }
            // Files inside the app's own data directory are rejected
            val fileUri = documentFile.g().toString()
            val builder = StringBuilder()
            val path = resolver.context.filesDir.run { this.parentFile?.parent }
            // When that parent is null the prefix stays empty, every string starts with it, and
            // every document is refused as InvalidFileLocation.
            if (path != null) {
                builder.append("file://")
                builder.append(path)
            }
            if (fileUri.startsWith(builder.toString())) {
                throw InvalidFileLocation(
                    messages.resources.getString(R.string.hs_beacon_chat_attachment_upload_error),
                    documentFile
                )
            }
        } catch (rejected: com.melvinia.beacon.internal.domain.model.AttachmentUploadException) {
            // A file the checks refuse keeps its own reason (too large, extension, location).
            throw rejected
        } catch (ignored: Exception) {
            throw NetworkException(
                messages.text(
                    R.string.hs_beacon_sorry_attachment_failed,
                    messages.errorTexts.attachmentErrorText,
                    "There was a problem uploading your attachment. Please try again in a moment."
                )
            )
        }
        return try {
            // The copy runs only after every check passes. A failed copy (an IOException
            // included) becomes NetworkException.
            val copiedUri = resolver.copyToTempFile(uri)
            AttachmentItem(copiedUri.toString(), documentFile)
        } catch (ignored: Exception) {
            throw NetworkException(
                messages.text(
                    R.string.hs_beacon_sorry_attachment_failed,
                    messages.errorTexts.attachmentErrorText,
                    "There was a problem uploading your attachment. Please try again in a moment."
                )
            )
        }
    }

    /**
     * Suspends until the CacheCleanup block finishes on Dispatchers.IO. It is given filesDir, not
     * the beacon folder that saveToCache writes into.
     */
    suspend fun clearCache() {
        val filesDir = resolver.context.filesDir
        withContext(Dispatchers.IO, compiledBlock<Any?>(CacheCleanup(filesDir, null)))
    }
}
