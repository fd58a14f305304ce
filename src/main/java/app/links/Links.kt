package app.links

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens an address outside the help centre (the browser, or the app that handles it). */
fun interface UriLauncher {
    fun open(context: Context, uri: Uri)
}

class ViewIntentLauncher : UriLauncher {
    override fun open(context: Context, uri: Uri) {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** The context and launcher the home screen opens links with. */
class LinkHandler(val context: Context, val opener: UriLauncher)
