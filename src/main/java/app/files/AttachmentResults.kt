package app.files

import android.net.Uri

/** A chat file fetched to this device (ready to open), or not. */
sealed class AttachmentResult

class AttachmentReady(val file: Uri) : AttachmentResult()

object AttachmentFailed : AttachmentResult()
