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
import app.icons.IconHelper
import app.login4.ToHelp
import app.prompt.WebPrompt
import app.tv.login.observeLoginState
import com.galvotia.mvr.android.common.user.login.viewmodel.TvLoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TvLoginActivity : app.login.InjectedTvLoginActivity() {

    /** Read by the state collector (app.tv.login.collectLoginState). */
    @JvmField val viewModel: Lazy<TvLoginViewModel> = viewModels<TvLoginViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The state is collected while started; a successful sign-in closes this screen (LoginStateAction).
        lifecycleScope.launch { observeLoginState(this@TvLoginActivity) }
        // Events are collected only while resumed: the help button's ToHelp opens its support article as the TV opens a web page (ToWebPage in SettingsEventHandler).
        lifecycleScope.launch {
            viewModel.value.events.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collect { if (it is ToHelp) IconHelper.openModal(this@TvLoginActivity, WebPrompt(it.url)) }
        }
        // The QR sign-in screen of the view model (TvLoginScreens.TvLoginRoute).
        setContent { TvLoginScreens.TvLoginRoute(viewModel.value, Bridge.composer(currentComposer), 0) }
    }

    companion object {
        const val defaultFlags = 0
    }
}
