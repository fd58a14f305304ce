package com.galvotia.mvr.android.tv.ui.settings

import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import com.galvotia.mvr.android.common.user.settings.SettingsUiEvent
import com.galvotia.mvr.android.common.user.settings.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.session.UserSessionManager

@AndroidEntryPoint
class TvSettingsActivity : BaseActivity() {
    @Inject lateinit var settingsStore: UserSessionManager
    private val viewModel by viewModels<SettingsViewModel>()
    /**
     * Back finishes on key release, apart from the view model's Back event. The event still goes
     * to super, so other key handlers also see it.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if ((event.keyCode == KeyEvent.KEYCODE_BACK) && (event.action == KeyEvent.ACTION_UP)) {
            finish()
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // Events are collected only while resumed. Collection stops below RESUMED and restarts
            // when the screen comes back.
            viewModel.uiEvent.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collect {
                when (it) {
                    SettingsUiEvent.Back -> finish()
                }
            }
        }

        setContent {
            TvSettingsScreen(
                onBackPressed = viewModel::onBackPressed,
                onLogoutPressed = viewModel::onLogoutPressed,
                onConfirmLogoutPressed = viewModel::onConfirmLogoutPressed,
                onDismissLogoutPressed = viewModel::onDismissLogoutPressed,
                onCheckForUpdatesPressed = viewModel::onCheckForUpdatesPressed,
                onUpdateAvailableDismissed = viewModel::onUpdateAvailableDismissed,
                state = viewModel.state.collectAsState().value
            )
        }
    }
}
