package com.galvotia.mvr.android.tv.ui.device

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.discovery.ui.ScreenContentLambda
import base.BaseActivity
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageCameraViewModel
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageMobileCameraViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TvManageDeviceActivity : BaseActivity() {

    /**
     * Both view models are scoped to this activity and created lazily on first access, so they
     * survive configuration changes and are shared with the screen content.
     */
    val cameraViewModel: ManageCameraViewModel by viewModels()
    val mobileCameraViewModel: ManageMobileCameraViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ScreenContentLambda(this) }
    }
}
