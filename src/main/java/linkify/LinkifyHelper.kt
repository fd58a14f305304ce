package linkify

import android.text.Spannable
import android.text.util.Linkify
import androidx.core.text.util.LinkifyCompat

/** Links web addresses, e-mail addresses, phone numbers and map addresses in a text (before Android P). */
object LinkifyHelper {
    @JvmStatic
    fun addLinks(text: Spannable): Boolean = LinkifyCompat.addLinks(text, Linkify.ALL)
}
