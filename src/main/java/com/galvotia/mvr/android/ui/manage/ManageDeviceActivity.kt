package com.galvotia.mvr.android.ui.manage

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageCameraViewModel
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageMobileCameraViewModel
import app.launch.BiometricLockActivity

/**
 * Both view models are scoped to this activity, so they survive configuration changes and the
 * screen receives the same instances on each recomposition.
 */
class ManageDeviceActivity : BiometricLockActivity() {

    private val manageCameraViewModel: ManageCameraViewModel by viewModels()
    private val manageMobileCameraViewModel: ManageMobileCameraViewModel by viewModels()

    @Composable
    fun ScreenContent() {
        ManageDeviceScreen(manageCameraViewModel, manageMobileCameraViewModel)
    }

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)

        setContent {
            ScreenContent()
        }
    }
}
