// Stand-in for Google Mobile Ads internals (AdMob, not served) under an invented name: the client's services and
// their display utility.
package adsclient

import android.content.Context

object ClientServices {
    val instance: ClientServices get() = this
    val util: DisplayUtil = DisplayUtil()

    class DisplayUtil {
        /** A length in pixels as density-independent pixels of the context's display. */
        fun pixelsToDip(context: Context, pixels: Int): Int =
            Math.round(pixels / context.resources.displayMetrics.density)
    }
}
