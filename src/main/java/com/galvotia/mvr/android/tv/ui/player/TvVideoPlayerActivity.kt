package com.galvotia.mvr.android.tv.ui.player

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.environment.EnvironmentVariables
import app.tv.player.InterstitialCheckContinuation
import app.tv.player.PlayerLifecycleLauncher
import app.tv.player.StartedLifecycleLauncher
import base.BaseActivity
import com.galvotia.mvr.android.tv.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The TV player (PlayerIntentFactory's intent): the grid fragment in activity_tv_video_player,
 * the ads flag (InterstitialAdCollector) and the view model's events (PlayerEventHandler)
 * collected while started; back asks the view model whether an interstitial is due first.
 */
@AndroidEntryPoint
class TvVideoPlayerActivity : BaseActivity() {

    val viewModel: TvPlayerViewModel by viewModels()

    @Inject @JvmField var environmentVariablesProvider: EnvironmentVariables? = null

    /** The view model's producers as PlayerActionLambda reads them (0 the factory, 1 the store, 2 the extras). */
    /** Takes the screen's dependencies from its component, once (the ads check reads the environment). */
    override fun inject() {
        if (injected) return
        super.inject()
        environmentVariablesProvider = (c() as app.di.ViewModelComponent).singletonComponent.settingsProvider.get() as EnvironmentVariables
    }

    fun e(): ViewModelProvider.Factory = defaultViewModelProviderFactory

    fun i(): ViewModelStore = viewModelStore

    fun f(): CreationExtras = defaultViewModelCreationExtras

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tv_video_player)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.playerContentContainer, TvGridPlayerFragment(), null)
                .commit()
        }
        lifecycleScope.launch { PlayerLifecycleLauncher(this@TvVideoPlayerActivity) }
        lifecycleScope.launch { StartedLifecycleLauncher(this@TvVideoPlayerActivity) }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.viewModelScope.launch { InterstitialCheckContinuation(viewModel) }
            }
        })
    }

    companion object {
        const val initialFlags = 0
    }
}
