/*
 * Hosts the camera-setup Compose screen and hands an invitation ID from the launching intent to
 * SetupAsCameraViewModel as an InvitationSubmit event.
 */
package com.galvotia.mvr.android.ui.setup

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.setup.InjectedSetupAsCameraActivity
import com.galvotia.mvr.android.ui.setup.viewmodel.SetupAsCameraViewModel
import dagger.hilt.android.AndroidEntryPoint
import setup.CameraSetupViewEvent

@AndroidEntryPoint
class SetupAsCameraActivity : InjectedSetupAsCameraActivity() {
    @JvmField val viewModelLazy: Lazy<SetupAsCameraViewModel> = viewModels<SetupAsCameraViewModel>()
    private val viewModel by viewModelLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This happens only on a fresh start. After recreation savedInstanceState is non-null, so
        // the same invitation isn't submitted twice. A missing extra submits nothing.
        if (savedInstanceState == null) intent.getStringExtra("invitationId")?.let {
            viewModel.onEvent(CameraSetupViewEvent.InvitationSubmit(it))
        }

        setContent {
            SetupAsCameraScreen(viewModel)
        }
    }

    companion object {
        const val defaultFlag = 0
    }
}
