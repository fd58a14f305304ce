/*
 * While the activity is at least CREATED, passes each device list from the view model's session
 * job to EffectHandler with argument 9, one emission at a time.
 */
package app.camera2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.camera.ui.EffectHandler
import com.galvotia.mvr.android.ui.camera.DeviceAsCameraActivity

suspend fun DeviceAsCameraActivity.LifecycleDeviceLoader() =
    lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.value.sessionJob.observeDevices().collect(EffectHandler(this@LifecycleDeviceLoader, 9))
    }
