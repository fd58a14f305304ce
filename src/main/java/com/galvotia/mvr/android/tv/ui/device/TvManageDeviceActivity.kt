/*
 * Shows the TV device-management screen through Compose, with the camera and mobile-camera view
 * models scoped to this activity.
 */
package com.galvotia.mvr.android.tv.ui.device

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import app.discovery.ui.ScreenContentLambda
import base.BaseActivity
import composebridge.Bridge
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageCameraViewModel
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageMobileCameraViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TvManageDeviceActivity : BaseActivity() {

    /**
     * The viewModels() delegate builds the model only on first access to value and keeps it across
     * configuration changes. JvmField exposes the Lazy itself, not the model.
     */
    @JvmField val cameraViewModel: Lazy<ManageCameraViewModel> = viewModels()
    @JvmField val mobileCameraViewModel: Lazy<ManageMobileCameraViewModel> = viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // With AndroidEntryPoint, Hilt injects inside super.onCreate, so this call must come
        // before any use of injected state.
        super.onCreate(savedInstanceState)
        // Case 2 of the screen lambda group draws the TV device screen (ManageDeviceContent) in a scaffold.
        setContent { ScreenContentLambda(this, 2).invoke(Bridge.composer(currentComposer), 0) }
    }
}
