package app.camera3

import com.galvotia.mvr.android.common.analytics.AnalyticsArgs
import com.galvotia.mvr.android.common.analytics.AnalyticsEvent
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.SaveIpCameraViewModel
import kotlinx.coroutines.flow.update

/**
 * Persist the discovered device and dispatch save analytics.
 */
suspend fun SaveIpCameraViewModel.SaveCameraAndTrack(deviceData: UIDevice) {
    // isLoading stays true while the device tree is inserted and the event is tracked.
    state.update {
        it.copy(
            isLoading = true
        )
    }
    // Persist discovered device
    dependency.insertDeviceTree(listOf(deviceData))

    // Track successful save event
    analytics.trackEvent(
        AnalyticsEvent.AddIpCameraSaved(
            args.origin ?: AnalyticsArgs.AnalyticsEventSource.Unknown,
            deviceData.type.name
        )
    )

    state.update {
        it.copy(
            isLoading = false
        )
    }

    // Defaults to true when the key is absent, and is read before persist() runs.
    val isFirstStartup = cameraStore.preferences.getBoolean("com.galvotia.mvr.android.FirstStartup", true)
    emit(CameraSaved(isFirstStartup))

    // Runs only after the CameraSaved event has been emitted.
    cameraStore.persist()
}
