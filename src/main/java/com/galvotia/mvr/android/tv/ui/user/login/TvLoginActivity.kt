package com.galvotia.mvr.android.tv.ui.user.login

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import app.tvlogin.ui.TvLoginScreens
import composebridge.Bridge
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.galvotia.mvr.android.common.user.login.viewmodel.LoginUiEvent
import com.galvotia.mvr.android.common.user.login.viewmodel.TvLoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TvLoginActivity : ComponentActivity() {

    private val viewModel by viewModels<TvLoginViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Events are collected only while resumed.
            viewModel.uiEvent.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collect {
                when (it) {
                    // A successful login and Back both just close this screen.
                    LoginUiEvent.StartMainActivity, LoginUiEvent.Back -> finish()
                }
            }
        }
        // The QR sign-in screen of the view model (TvLoginScreens.TvLoginRoute).
        setContent { TvLoginScreens.TvLoginRoute(viewModel, Bridge.composer(currentComposer), 0) }
    }

    companion object {
        const val defaultFlags = 0
    }
}
