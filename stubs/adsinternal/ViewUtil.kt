// Stand-in for Google Mobile Ads internals (AdMob, not served) under an invented name: view checks of the ads SDK.
package adsinternal

import android.view.View
import android.view.WindowManager

object ViewUtil {
    /** Whether the view's window is shown over the lock screen (FLAG_SHOW_WHEN_LOCKED on its window). */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun canShowOnLockScreen(view: View): Boolean {
        val params = view.rootView.layoutParams as? WindowManager.LayoutParams ?: return false
        return params.flags and WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED != 0
    }
}
