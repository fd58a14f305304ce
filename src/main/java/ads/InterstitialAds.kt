package ads

import com.galvotia.mvr.android.common.ads.view.InterstitialAdActivity
import loader.InterstitialLoader

/** Preloads the next interstitial ad when none is cached and none is loading. */
suspend fun InterstitialAdActivity.loadInterstitialAd() {
    if (InterstitialAdActivity.interstitialAd == null && !InterstitialAdActivity.adShowing.get()) {
        InterstitialLoader.load(applicationContext) {}
    }
}
