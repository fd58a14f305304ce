package app.content

import android.content.ContentResolver
import android.content.Context

/** The app's content resolver, for reading attached files. */
class AppResolver(context: Context) {
    val contentResolver: ContentResolver = context.contentResolver
}
