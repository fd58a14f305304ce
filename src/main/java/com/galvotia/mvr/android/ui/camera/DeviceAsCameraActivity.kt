/*
 * Runs this device as a WebRTC camera host. onCreate starts the lifecycle collectors, builds the
 * battery receiver and sets the Compose screen. The screen calls requestCameraStart,
 * requestCameraStop and requestCameraSwitch, and each one forwards an intent to
 * WebRtcHostViewModel. onResume registers the battery receiver and enqueues the heartbeat work,
 * onPause unregisters the receiver, and onDestroy stops WebRtcService when camera permission is
 * granted.
 */
package com.galvotia.mvr.android.ui.camera

import android.Manifest
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcHostViewModel
import com.galvotia.mvr.android.service.WebRtcService
import dagger.hilt.android.AndroidEntryPoint
import app.account.AccountRepository
import app.account.PreferencesStore
import app.callbacks.DispatchLambda
import app.camera2.InjectedDeviceAsCameraActivity
import app.camera2.LifecycleAccountCollector
import app.camera2.LifecycleDeviceLoader
import app.camera2.LifecycleWebRtcCollector
import app.devices.DeviceRegistrationHelper
import app.discovery.ui.ScreenContentLambda
import composebridge.Bridge
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.battery.BatteryLevelReceiver
import app.session.UserSessionManager
import d7.AppUtils

@AndroidEntryPoint
class DeviceAsCameraActivity : InjectedDeviceAsCameraActivity() {

    @Inject lateinit var accountRepository: AccountRepository

    @Inject lateinit var appSettings: PreferencesStore

    @Inject lateinit var registrationHelper: DeviceRegistrationHelper

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var userSessionManager: UserSessionManager

    /**
     * Assigned in onCreate and then registered and unregistered in matched onResume/onPause pairs.
     */
    private lateinit var batteryLevelReceiver: BatteryLevelReceiver

    @JvmField val viewModel: Lazy<WebRtcHostViewModel> = viewModels<WebRtcHostViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The collectors run from CREATED: the account's session state, the stored devices (this
        // device gone from them signs out) and the view model's events (each starts the service).
        lifecycleScope.launch { LifecycleAccountCollector() }
        lifecycleScope.launch { LifecycleDeviceLoader() }
        lifecycleScope.launch { LifecycleWebRtcCollector() }

        // This must be set before onResume, which registers it. Each level change goes to the
        // host session's status.
        batteryLevelReceiver = BatteryLevelReceiver(DispatchLambda(this, 6))
        enableEdgeToEdge()
        setContent {
            ScreenContentLambda(this, 5).invoke(Bridge.composer(currentComposer), 0)
        }
    }

    /** The camera screen's contract (app.camera2.CameraDispatchLambda 0): starts the hosting session. */
    fun requestCameraStart(): Any {
        viewModel.value.handleIntent(app.screens.StartSession)
        return Unit
    }

    /** CameraDispatchLambda 1: leaves the session screen (StopSession). */
    fun requestCameraStop(): Any {
        // The stop intent is handed to the view model before finish is called.
        viewModel.value.handleIntent(app.screens.StopSession)
        finish()
        return Unit
    }

    /** CameraDispatchLambda 2: switches between the front and back camera. */
    fun requestCameraSwitch(): Any {
        viewModel.value.handleIntent(app.screens.SwitchCamera)
        return Unit
    }

    override fun onDestroy() {
        // The service is stopped here only when CAMERA permission is granted. super.onDestroy runs
        // after that.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            stopService(Intent(this, WebRtcService::class.java))
        }

        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // This must stay paired with the registration in onResume, because unregistering a
        // receiver that is not registered throws IllegalArgumentException.
        unregisterReceiver(batteryLevelReceiver)
    }

    override fun onResume() {
        super.onResume()
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current level as
        // soon as it is registered, not only on the next change.
        registerReceiver(batteryLevelReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        // With KEEP, an existing heartbeat job under the same unique name is left running and the
        // new request is dropped, so each resume does not restart the period.
        WorkManager
            .getInstance(this)
            .enqueueUniquePeriodicWork(UniquePeriodicWorkName.Heartbeat, ExistingPeriodicWorkPolicy.KEEP, AppUtils.createPeriodicHeartbeatWorkRequest())
    }

    companion object {
        const val defaultFlags = 0
    }
}
