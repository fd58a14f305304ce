// Stand-in for Google Mobile Ads internals (AdMob, not served) under an invented name: the SDK's internal log,
// written to the Android log under the tag "Ads".
package adsinternal

import android.util.Log

object InternalLog {
    @JvmStatic
    fun warning(message: String) {
        Log.w("Ads", message)
    }
}
