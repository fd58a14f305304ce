package com.galvotia.mvr.android.ui.player

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.google.android.gms.ads.AdView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import player.PlayerCallbacks
import shared.BaseActivity
import webrtc.WebRtcPlayerDependency

/**
 * Compose-hosted WebRTC player that keeps the screen on from onCreate until onDestroy.
 */
@AndroidEntryPoint
class WebRtcPlayerActivity : BaseActivity() {

    @Inject
    lateinit var injectedDependency: WebRtcPlayerDependency

    var adView: AdView? = null

    val callbacks = PlayerCallbacks(1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keep the screen on while the player is shown
        this.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        enableEdgeToEdge()

        setContent {
            val stateHolder = rememberWebRTCVideoPlayerState()
            AppTheme {
                WebRTCVideoPlayerScreen(
                    state = stateHolder,
                    listener = object : WebRTCVideoPlayerListener() {
                        override fun onBack() {
                            // Back from the player screen closes this activity.
                            finish()
                        }
                    }
                )
            }
        }
    }

    override fun onDestroy() {
        // Drops the reference so the ad view is not held after destroy.
        adView = null
        super.onDestroy()
        this.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
