/*
 * Backs a form that adds or edits a stream camera by address and credentials. Construction starts
 * an initializer coroutine from the saved state, and the form's state flow holds text fields,
 * icon, color and a loading flag. Icon intents update the state directly. A save reads the four
 * field values, shows loading, records analytics, and builds the device to store. It copies the
 * held device when one is set, or else creates a stream device. The device's first channel and
 * profile then receive the address before the saver coroutine is launched.
 */
package com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.camera3.CameraScreenSection
import app.core2.Coordinator
import app.device.IconStyle
import app.device.SaveStreamDeviceSaver
import app.device.SaveStreamInitializer
import stream.SaveClicked
import app.device.StreamSaveEvent
import app.device.StreamState
import app.device.copy
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.ignore
import defaults.setup
import app.validation.TextField
import streaming.CameraSource
import com.bumptech.glide.d_2
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.domain.model.data.UIChannel
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.domain.model.data.UIProfile
import java.util.Date
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch
import ui.viewmodel.EventViewModel

class SaveStreamViewModel(
    savedStateHandle: SavedStateHandle,
    val dataStorage: Coordinator,
    val accountManager: AccountRepository,
    val analytics: Analytics,
) : EventViewModel<StreamState, StreamSaveEvent, Any>(
    StreamState(
        false,
        screen = CameraScreenSection.CAMERA_DETAILS,
        streamName = TextField(""),
        streamAddress = TextField(""),
        streamUsername = TextField(""),
        streamPassword = TextField(""),
        color = setup.defaultDevice,
        icon = setup.defaultIcon,
        isLoading = false,
    )
) {
    /**
     * When non-null, saving copies this device instead of creating a new one.
     */
    var device: UIDevice? = null
    val deviceId: String? = savedStateHandle["deviceId"]
    val messages = MutableLiveData<String?>()
    val navigationEvents = MutableLiveData<String?>()
    /**
     * Exposes the same state flow the intents update.
     */
    val streamState get() = state

    init {
        viewModelScope.launch {
            SaveStreamInitializer(savedStateHandle)
        }
    }

    fun onDismiss() {
        analytics.event(Analytics.Events.ADD_DEVICE_DISMISSED)
    }

    /**
     * The when runs inside with(state), so getAndUpdate and value refer to the state flow.
     */
    override fun handleIntent(intent: StreamSaveEvent) {
        with(state) {
            when (intent) {
                is IconStyle -> getAndUpdate {
                    it.copy(icon = intent.icon, color = intent.color)
                }

                is SaveClicked -> {
                    // A snapshot taken once, so the four field values all come from the same
                    // state.
                    val options = value
                    val (name, address, username, password) = options.run {// Get the values from state
                        listOf(streamName.text(), streamAddress.text(), streamUsername.text(), streamPassword.text())
                    }
                    // Show loading
                    getAndUpdate {
                        it.copy(isLoading = true)
                    }
                    // save device
                    // Add analytics event
                    analytics.event(Analytics.Events.ADD_DEVICE_SAVE_TAPPED)

                    val timestamp = Date()
                    // When a device is already held, the copy keeps its id and channels. Otherwise
                    // a new device gets a fresh id and the STREAM model. Both paths use one
                    // timestamp for updated and lastChangeDate (the sync sends what changed since the last one).
                    val device = this@SaveStreamViewModel.device?.copy(
                        name = name,
                        icon = value.icon,
                        color = value.color,
                        updated = timestamp,
                        lastChangeDate = timestamp,
                        url = address,
                        username = username,
                        password = password
                    ) ?: UIDevice(
                        id = d_2.R(),
                        icon = value.icon,
                        color = value.color,
                        name = name,
                        updated = timestamp,
                        url = address,
                        username = username,
                        password = password,
                        type = CameraSource.STREAM,
                        lastChangeDate = timestamp
                    )

                    // When a first channel and first profile exist, only the profile's url is
                    // updated in place and no channel is added. For example, with channels [A]
                    // where A has profiles [P], P at index 0 becomes P with the new address.
                    val channel = device.channels.firstOrNull() // get default channel
                    val profile = channel?.profiles?.firstOrNull() // get default profile
                    // profile is null both when the device has no channels and when its first
                    // channel has no profiles. In either case a new channel is appended, so it
                    // becomes the device's second channel in the latter case.
                    if (profile != null) {
                        // Replace the existing profile under the default channel with the updated profile
                        val original = device.channels.firstOrNull()
                        original?.profiles?.set(0,
                            profile.copy(url = address)
                        )
                    }else {
                        // Create a new channel and a new default profile
                        val stream = UIChannel(
                            id = d_2.R(),
                            name = name,
                            deviceId = device.id
                        ).apply {
                            // The profile's channelId is taken from the channel being built, so
                            // the two are linked before the channel is added to the device.
                            val profile = UIProfile(
                                id = d_2.R(),
                                name = "mainStream",
                                url = address,
                                channelId = this.id
                            )
                            this.defaultProfile = profile
                            this.profiles.add(profile)
                        }
                        // Add the new default channel with a default profile to the device
                        device.channels.add(stream)
                    }
                    // The save runs only after the channel and profile changes, so the saver
                    // receives the device with its address applied to the default profile.
                    viewModelScope.launch {
                        SaveStreamDeviceSaver(device)
                    }
                }
                else -> Unit
            }.ignore
        }
    }
}
