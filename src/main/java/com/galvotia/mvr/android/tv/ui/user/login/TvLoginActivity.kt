package com.galvotia.mvr.android.tv.ui.user.login

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import app.tvlogin.ui.TvLoginScreens
import composebridge.Bridge
import androidx.lifecycle.lifecycleScope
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
        // The QR sign-in screen of the view model (TvLoginScreens.TvLoginRoute).
        setContent { TvLoginScreens.TvLoginRoute(viewModel.value, Bridge.composer(currentComposer), 0) }
    }

    companion object {
        const val defaultFlags = 0
    }
}
