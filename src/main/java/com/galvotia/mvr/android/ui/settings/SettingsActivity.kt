/*
 * Shows the settings screen behind the biometric lock inherited from BiometricLockActivity, and
 * drives it through SettingsViewModel. Injection fetches the session manager once. onCreate
 * records whether biometric unlock is available, starts passing the view model's events to
 * SettingsEffectHandler and sets the Compose content. onPostCreate then turns a share intent into
 * a TextSent event for the view model.
 */
package com.galvotia.mvr.android.ui.settings

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.biometric.BiometricManager
import androidx.compose.runtime.currentComposer
import app.account.PreferencesStore
import app.di.ViewModelComponent
import app.launch.BiometricLockActivity
import app.session.UserSessionManager
import app.settings6.copy
import com.galvotia.mvr.android.common.user.settings.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import d7.AppUtils
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import settings.SettingsViewEvent
import settings2.SettingsEffectHandler
import settings2.SettingsScreenContent

@AndroidEntryPoint
class SettingsActivity : BiometricLockActivity() {

    val viewModel: SettingsViewModel by viewModels()

    /** The help-desk session manager (melviNiaManager) that the feedback and privacy actions use; set on injection. */
    @JvmField var binding: UserSessionManager? = null

    override fun injectIfNeeded() {
        // injected is read before super.injectIfNeeded() runs, so the session manager is fetched
        // only on the call that actually performs injection and later calls leave binding
        // unchanged.
        val first = !injected
        super.injectIfNeeded()
        if (first) {
            binding = (c() as ViewModelComponent).appComponent.layoutProvider.get() as UserSessionManager
        }
    }

    /** The preferences store, under the name the push-token copy reads it by. */
    fun getPrefs(): PreferencesStore = getUserPrefs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A non-zero result means biometric unlock can't be used on this device
        if (BiometricManager.from(this).canAuthenticate(with(AppUtils) { this@SettingsActivity.getPendingIntentFlags() }) != 0) {
            // This only ever switches the flag off; when authentication is possible, the state
            // keeps the view model's initial value.
            viewModel.state.update { it.copy(hasBiometricCapabilities = false) }
        }

        // The collection lives in lifecycleScope and stops when the activity is destroyed. The
        // handler is cast to a plain suspend function so every event, whatever its type, is handed
        // to it.
        lifecycleScope.launch {
            @Suppress("UNCHECKED_CAST")
            val handle = SettingsEffectHandler(this@SettingsActivity, null) as suspend (Any?) -> Any?
            viewModel.events.collect { handle(it) }
        }

        setContent {
            SettingsScreenContent(this@SettingsActivity, 1).invoke(composebridge.Bridge.composer(currentComposer), 0)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // This runs after onCreate, so the view model exists and its event collector has already
        // been launched when TextSent is sent.
        if (intent.action == Intent.ACTION_SEND) {
            viewModel.acceptIntent(SettingsViewEvent.TextSent)
        }
    }

    companion object {
        const val defaultFlag = 0
    }
}
