package document

import android.net.Uri
import java.io.File
import java.io.InputStream

/** A file picked for sending: its name, type, size and content. */
interface Attachment {
    val name: String?
    val mimeType: String?
    val size: Long
    val uri: Uri

    /** The content, or null when it can't be opened. */
    val content: InputStream?

    fun size(): Long = size

    /** Copies the content into the file. */
    fun writeTo(file: File) {
        val input = content ?: throw java.io.FileNotFoundException(uri.toString())
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
    }
}
