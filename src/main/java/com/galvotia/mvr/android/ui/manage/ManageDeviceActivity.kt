/*
 * Shows the device management screen behind the biometric lock base. Its two view models are
 * created lazily and scoped to this activity.
 */
package com.galvotia.mvr.android.ui.manage

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.discovery.ui.ScreenContentLambda
import composebridge.Bridge
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageCameraViewModel
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageMobileCameraViewModel
import app.launch.BiometricLockActivity

class ManageDeviceActivity : BiometricLockActivity() {

    /**
     * Each viewModels() delegate builds its model on first access with the activity's default
     * factory. The models are kept in the activity's ViewModelStore, so they survive configuration
     * changes.
     */
    val manageCameraViewModel: ManageCameraViewModel by viewModels()
    val manageMobileCameraViewModel: ManageMobileCameraViewModel by viewModels()

    @Composable
    fun ScreenContent() {
        // Case 11 of the screen lambda group draws this screen (manage.ManageDeviceScreenContent) in a scaffold.
        ScreenContentLambda(this, 11).invoke(Bridge.composer(currentComposer), 0)
    }

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)

        setContent {
            ScreenContent()
        }
    }
}
