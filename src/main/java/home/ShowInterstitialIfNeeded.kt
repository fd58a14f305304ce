/*
 * Opens the interstitial ad screen only when the showInterstitial preference is true and the
 * premium check does not return true.
 */
package home

import Fg.c0_2
import android.content.Intent
import com.galvotia.mvr.android.common.ads.view.InterstitialAdActivity
import com.galvotia.mvr.android.ui.home.HomeActivity

suspend fun showInterstitialIfNeeded(activity: HomeActivity) {
    val preferences = activity.appSettings
    val showInterstitial = preferences.sharedPreferences
        .getBoolean("com.galvotia.mvr.android.showInterstitial", false)
    if (!showInterstitial) return
    val accountManager = activity.accountRepository
    // A null result does not block the ad, because only an explicit true returns early.
    if (c0_2.i(accountManager.premiumStatus) == true) return
    val intent = Intent(activity, InterstitialAdActivity::class.java)
        .apply { flags = Intent.FLAG_ACTIVITY_SINGLE_TOP }
    activity.startActivity(intent)
}
