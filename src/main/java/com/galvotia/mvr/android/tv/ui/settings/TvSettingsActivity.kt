package com.galvotia.mvr.android.tv.ui.settings

import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import app.settings3.SettingsScreenContent
import app.settings3.launchWhenStarted
import base.BaseActivity
import com.galvotia.mvr.android.common.user.settings.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.session.UserSessionManager

@AndroidEntryPoint
class TvSettingsActivity : BaseActivity() {
    /** The help-centre session (SettingsEventHandler opens the privacy page through it). */
    @Inject @JvmField var melviNiaManager: UserSessionManager? = null

    /** Takes the help-centre session from the component, once, as the phone's settings screen does. */
    override fun inject() {
        if (injected) return
        super.inject()
        melviNiaManager = (c() as app.di.ViewModelComponent).appComponent.layoutProvider.get() as UserSessionManager
    }
    /** Read by the settings content (SettingsScreenContent) and its event collector. */
    @JvmField val viewModel: Lazy<SettingsViewModel> = viewModels<SettingsViewModel>()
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

        // The view model's events are handled (SettingsEventHandler) while the screen is started.
        lifecycleScope.launch { launchWhenStarted() }

        // Kind 1 wraps the settings content in the TV theme.
        setContent(content = J0.d_2(SettingsScreenContent(this, 1), 997943538, true) as @Composable () -> Unit)
    }
}
