package com.melvinia.beacon.internal.presentation.extensions

import android.content.ContentResolver
import android.net.Uri
import android.webkit.MimeTypeMap
import document.Attachment

/** Extensions the help centre accepts as attachments. */
val VALID_ATTACHMENT_EXTENSIONS = setOf("jpg", "jpeg", "png", "gif", "pdf", "txt", "log", "zip", "doc", "docx", "xls", "xlsx", "csv", "mp4", "mov", "heic")

/** The extension of the name, else the one of the MIME type, lower-case and without the dot; "" when neither gives one. */
fun Attachment.extension(): String {
    val fromName = name?.substringAfterLast('.', "")?.lowercase().orEmpty()
    if (fromName.isNotEmpty()) return fromName
    return mimeType?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }?.lowercase().orEmpty()
}

/** The name, with the extension of the MIME type added when the name has none. */
fun Attachment.nameWithExtension(): String {
    val base = name ?: uri.lastPathSegment ?: "attachment"
    if (base.contains('.')) return base
    val extension = extension()
    return if (extension.isEmpty()) base else "$base.$extension"
}

fun Attachment.isValidExtension(): Boolean = extension() in VALID_ATTACHMENT_EXTENSIONS

fun Uri.isContentScheme(): Boolean = scheme == ContentResolver.SCHEME_CONTENT

fun Uri.isFileScheme(): Boolean = scheme == ContentResolver.SCHEME_FILE
