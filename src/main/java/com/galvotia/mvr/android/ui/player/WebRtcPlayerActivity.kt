package com.galvotia.mvr.android.ui.player

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import app.di.ViewModelComponent
import app.discovery.ui.ScreenContentLambda
import app.launch.BiometricLockActivity
import app.player2.AdEventLogger
import app.screenshot.ScreenshotStorage
import com.google.android.gms.ads.AdView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Compose-hosted WebRTC player that keeps the screen on from onCreate until onDestroy.
 */
@AndroidEntryPoint
class WebRtcPlayerActivity : BiometricLockActivity() {

    /** Where snapshots are saved; set by injectIfNeeded. */
    @JvmField var injectedDependency: ScreenshotStorage? = null

    @JvmField var adView: AdView? = null

    /** The banner under the player; WebRtcPlayerCallback kind 2 destroys it. */
    @JvmField var bannerAd: l5.j_2? = null

    /** The banner's listener, logging under the WebRTC player's tag. */
    @JvmField val stateHolder = AdEventLogger(1)

    override fun injectIfNeeded() {
        val first = !injected
        super.injectIfNeeded()
        if (first) {
            injectedDependency = (c() as ViewModelComponent).appComponent.screenshotProvider.get() as ScreenshotStorage
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keep the screen on while the player is shown
        this.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        enableEdgeToEdge()

        // The player screen in its scaffold (WebRtcPlayerContent); its back destination closes
        // this activity.
        @Suppress("UNCHECKED_CAST")
        setContent(content = J0.d_2(ScreenContentLambda(this, 12), -1636566990, true) as @Composable () -> Unit)
    }

    override fun onDestroy() {
        // Drops the reference so the ad view is not held after destroy.
        adView = null
        super.onDestroy()
        this.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
