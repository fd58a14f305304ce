/*
 * Implements Attachment in two ways: AttachmentSource reads content-URI metadata through a
 * single-column cursor query, and FileAttachmentSource reads the same metadata from a File.
 */
package attachments

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import document.Attachment
import java.io.File
import java.io.InputStream

/** An attachment behind a content URI, read through the content resolver. */
class AttachmentSource private constructor(private val resolver: ContentResolver, override val uri: Uri) : Attachment {
    /**
     * Falls back to the last path segment when the provider has no name or the query returns
     * nothing.
     */
    override val name: String?
        get() = query(OpenableColumns.DISPLAY_NAME) { getString(it) } ?: uri.lastPathSegment

    override val mimeType: String?
        get() = resolver.getType(uri)

    /**
     * Gives 0 when the size is unknown, so 0 does not always mean the attachment is empty.
     */
    override val size: Long
        get() = query(OpenableColumns.SIZE) { getLong(it) } ?: 0L

    /**
     * Opens a new stream on each read of this property, and the caller must close it. Only
     * FileNotFoundException is turned into null.
     */
    override val content: InputStream?
        get() = try {
            resolver.openInputStream(uri)
        } catch (e: java.io.FileNotFoundException) {
            null
        }

    private fun <T> query(column: String, read: android.database.Cursor.(Int) -> T): T? =
        resolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(column)
            // Gives null when the column is absent (index −1), when the cursor has no rows, or
            // when the value is SQL NULL. use closes the cursor in every case.
            if (index >= 0 && cursor.moveToFirst() && !cursor.isNull(index)) cursor.read(index) else null
        }

    companion object {
        fun from(resolver: ContentResolver, uri: Uri): AttachmentSource = AttachmentSource(resolver, uri)
    }
}

/** An attachment that is a plain file. */
class FileAttachmentSource(private val file: File) : Attachment {
    override val name: String get() = file.name
    /**
     * The extension is lowercased first, so "photo.JPG" is looked up as "jpg".
     */
    override val mimeType: String?
        get() = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())
    override val size: Long get() = file.length()
    override val uri: Uri get() = Uri.fromFile(file)
    /**
     * Gives null for an unreadable file, and a new stream on each read otherwise.
     */
    override val content: InputStream? get() = if (file.canRead()) file.inputStream() else null
}
