package com.galvotia.mvr.android.tv.ui.player

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import app.billing.ui.ActivityInjectionRunnable
import app.di.components.ActivityComponentManager
import app.tv.player.PlayerComposables
import dagger.hilt.android.AndroidEntryPoint

/**
 * The TV player of a mobile camera (ActionDispatcher kind 9 opens it with the camera's peer id in
 * "target_peer_id"): the WebRTC video screen in the app theme (PlayerComposables.secondContent),
 * its WebRtcPlayerViewModel made by the Hilt view-model factory from this intent.
 */
@AndroidEntryPoint
class TvWebRtcPlayerActivity : ComponentActivity() {

    /** Set by ActivityInjectionRunnable kind 6, so the component is read once. */
    @JvmField var injected = false

    @Volatile private var componentManager: ActivityComponentManager? = null

    init {
        addOnContextAvailableListener(ActivityInjectionRunnable(this, 6))
    }

    /** The screen's activity component. */
    fun generatedComponent(): Any {
        val manager = componentManager ?: synchronized(this) {
            componentManager ?: ActivityComponentManager(this).also { componentManager = it }
        }
        return manager.c()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = G.c_2.u(this, super.defaultViewModelProviderFactory)

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = PlayerComposables.secondContent as @Composable () -> Unit)
    }
}
