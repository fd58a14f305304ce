/*
 * Shows a full-screen interstitial ad from an ad object held in the companion, which every
 * instance shares. If no ad is cached, it asks InterstitialLoader to load one and finishes when
 * that callback fires. Otherwise it attaches FullScreenCallback and shows the cached ad. In both
 * cases it also starts loadInterstitialAd in the activity's scope. onDestroy drops the cached ad
 * and resets adShowing.
 */
package com.galvotia.mvr.android.common.ads.view

import app.account.AccountRepository
import app.account.PreferencesStore
import app.remoteconfig.RemoteConfigRepository
import app.ads.FullScreenCallback
import ads.loadInterstitialAd
import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.galvotia.mvr.android.common.ads.R
import environment.EnvironmentVariables
import ui.intro.IntroBaseActivity as BaseIntroActivity
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.launch
import loader.InterstitialLoader

class InterstitialAdActivity : BaseIntroActivity(1) {

    @Inject
    lateinit var userPrefs: PreferencesStore

    @Inject
    lateinit var environmentVariablesProvider: EnvironmentVariables

    @Inject
    lateinit var adManager: AccountRepository

    @Inject
    lateinit var adsConfig: RemoteConfigRepository

    companion object {
        /**
         * This is process-wide state, exposed to Java as a static field. It is cleared in
         * onDestroy, so the next instance never reuses an ad this one showed.
         */
        @JvmField var interstitialAd: InterstitialAd? = null
        @JvmField val adShowing = AtomicBoolean(false)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(R.layout.activity_interstitial_ad, null, false)
            ?: throw NullPointerException("rootView")
        // The layout's root must be a FrameLayout, or the cast throws ClassCastException.
        setContentView(rootView as FrameLayout)
        userPrefs.setLoadingState(false)

        if (interstitialAd == null) {
            // Fails early when the provider has not been injected
            environmentVariablesProvider
            InterstitialLoader.load(this) { finish() }
        } else {
            // The callback is attached before show() so that it receives the ad's full-screen
            // events.
            interstitialAd?.fullScreenContentCallback = FullScreenCallback(this)
            interstitialAd?.show(this)
        }

        // lifecycleScope cancels this load when the activity is destroyed.
        lifecycleScope.launch {
            loadInterstitialAd()
        }

    }



    override fun onDestroy() {
        super.onDestroy()
        // The callback is detached before the reference is dropped, so the ad object stops
        // referring to this activity.
        interstitialAd?.fullScreenContentCallback = null
        interstitialAd = null
        adShowing.set(false)
    }
    override fun onStop() {
        super.onStop()
        // The loading state is reset again on stop, as it is in onCreate.
        userPrefs.setLoadingState(false)
    }

}
