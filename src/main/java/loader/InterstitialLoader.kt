package loader

import android.content.Context
import app.ads.InterstitialLoadCallback
import com.galvotia.mvr.android.common.ads.view.InterstitialAdActivity
import com.google.android.gms.ads.interstitial.InterstitialAd

/** Loads the interstitial ad that InterstitialAdActivity shows. */
object InterstitialLoader {
    /** The app's interstitial ad unit. */
    const val AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"

    /** Loads an ad into InterstitialAdActivity.interstitialAd; onLoaded runs once one is loaded. */
    @JvmStatic
    fun load(context: Context, onLoaded: () -> Unit) {
        InterstitialAdActivity.adShowing.set(true)
        InterstitialAd.load(context, AD_UNIT_ID, l5.g_2(null), InterstitialLoadCallback(onLoaded))
    }
}
