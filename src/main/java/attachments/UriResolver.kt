/*
 * Turns a URI into the document object the attachment code works with, and runs a ContentCopyTask
 * on the IO dispatcher. Content-scheme URIs go to d.a_2.a with the Context. Any other scheme needs
 * a non-null path and is wrapped as d.b_2 over a File.
 */
package attachments

import android.content.Context
import android.net.Uri
import com.melvinia.beacon.internal.presentation.extensions.isContentScheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import coroutines.compiledBlock
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

class UriResolver(
    @JvmField val context: Context,
    @JvmField val helper: UriHelper
) {

    @Throws(FileNotFoundException::class)
    fun documentFor(documentUri: Uri): d.a_2 {
        val path: String? = documentUri.getPath()
        val documentFile: d.a_2
        if (documentUri.isContentScheme()) {
            documentFile = d.a_2.a(context, documentUri)
        } else {
            if (path == null) {
                throw FileNotFoundException("Not found: $documentUri")
            }
            documentFile = d.b_2(File(path))
        }
        return documentFile
    }

    suspend fun copyToTempFile(uri: Uri): Uri {
        // A null result from the task becomes IOException, which resolveAttachment reports as
        // NetworkException.
        val result = withContext(Dispatchers.IO, compiledBlock<Any?>(ContentCopyTask(this, uri, null)))
        val copiedUri = result as Uri?
        return if (copiedUri == null) {
            throw IOException("Exception copying content to file")
        } else {
            copiedUri
        }
    }
}
