// Stand-in for Google Mobile Ads internals (AdMob, not served) under an invented name: the ads client's log,
// written to the Android log under the tag "Ads".
package adsutil

import android.util.Log

object AdsLog {
    @JvmStatic
    fun error(message: String, throwable: Throwable?) {
        Log.e("Ads", message, throwable)
    }

    @JvmStatic
    fun warning(message: String) {
        Log.w("Ads", message)
    }
}
