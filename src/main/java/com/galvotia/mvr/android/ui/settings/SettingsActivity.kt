package com.galvotia.mvr.android.ui.settings

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import authenticators.biometricAuthenticators
import app.launch.BiometricLockActivity
import biometric.BiometricAvailability
import com.galvotia.mvr.android.common.user.settings.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import deps.AppDependencies
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.pkginfo.PackageQuery
import settings.SettingsViewEvent

/**
 * The `hasBiometricCapabilities` flag is set before `setContent`, so the first composition already
 * reflects the device's biometric support.
 */
@AndroidEntryPoint
class SettingsActivity : BiometricLockActivity() {

    @Inject
    lateinit var dependencies: AppDependencies

    val viewModel: SettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A non-zero result means biometric unlock can't be used on this device
        if (BiometricAvailability(PackageQuery(this)).check(biometricAuthenticators(this)) != 0) {
            viewModel.state.update { it.copy(hasBiometricCapabilities = false) }
        }

        // Effects are collected for the activity's lifetime, and each one is handled with this
        // activity as context.
        lifecycleScope.launch {
            viewModel.effects.collect { it.handle(this@SettingsActivity) }
        }

        setContent {
            SettingsScreenContent(viewModel)
        }
    }

    /**
     * This runs after `onCreate`, so the effect collector and screen content exist before a
     * shared-text launch (`ACTION_SEND`) raises `TextSent`.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (intent.action == Intent.ACTION_SEND) {
            viewModel.onEvent(SettingsViewEvent.TextSent)
        }
    }

    companion object {
        const val defaultFlag = 0
    }
}
