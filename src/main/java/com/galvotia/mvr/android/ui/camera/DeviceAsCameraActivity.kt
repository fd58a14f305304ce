package com.galvotia.mvr.android.ui.camera

import android.Manifest
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcHostViewModel
import com.galvotia.mvr.android.service.WebRtcService
import app.core2.Coordinator
import dagger.hilt.android.AndroidEntryPoint
import app.account.AccountRepository
import app.account.PreferencesStore
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.battery.BatteryLevelReceiver
import app.session.UserSessionManager
import d7.AppUtils

@AndroidEntryPoint
class DeviceAsCameraActivity : AppCompatActivity() {

    @Inject lateinit var deviceSession: AccountRepository

    @Inject lateinit var cameraSettings: PreferencesStore

    @Inject lateinit var preferences: Coordinator

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var permissionHelper: UserSessionManager

    private lateinit var batteryLevelReceiver: BatteryLevelReceiver

    private val viewModel by viewModels<WebRtcHostViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The three collectors run only while resumed. collectLatest cancels an unfinished
        // registration when a newer device id arrives.
        lifecycleScope.launch { viewModel.deviceIdState.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collectLatest { deviceSession.send(
            com.galvotia.mvr.android.core.repository.account.DeviceSessionContract.MessageWrapper.RegisterDevice(it)) } }
        // The repository's device id is passed back into the view model.
        lifecycleScope.launch { deviceSession.deviceIdState.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collectLatest { deviceId -> viewModel.setDeviceId(deviceId) } }
        // Each code response hands its message code and cloud device id to the view model.
        lifecycleScope.launch { deviceSession.codeResponse.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collectLatest { viewModel.onPlaybackCode(code = it.messageCode, cloudId = it.cloudDeviceId) } }

        // This must be set before onResume, which registers it.
        batteryLevelReceiver = BatteryLevelReceiver { viewModel.reportBatteryLevelChange(it) }
        enableEdgeToEdge()
        setContent {
            DeviceAsCameraScreen(
                state = viewModel.state.collectAsState().value,
                onDisableCameraPress = { stopService(Intent(this, WebRtcService::class.java)); finish() },
            )
        }
    }

    override fun onDestroy() {
        // The service is stopped only when camera permission is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            stopService(Intent(this, WebRtcService::class.java))
        }

        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // This pairs with the registration in onResume, so each resume registers once and each
        // pause unregisters once.
        unregisterReceiver(batteryLevelReceiver)
    }

    override fun onResume() {
        super.onResume()
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the current level is delivered as soon
        // as the receiver is registered.
        registerReceiver(batteryLevelReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        // With KEEP, an already scheduled heartbeat is left in place, so repeated resumes do not
        // reset its schedule.
        WorkManager
            .getInstance(this)
            .enqueueUniquePeriodicWork(UniquePeriodicWorkName.Heartbeat, ExistingPeriodicWorkPolicy.KEEP, AppUtils.createPeriodicHeartbeatWorkRequest())
    }

    companion object {
        const val defaultFlags = 0
    }
}
