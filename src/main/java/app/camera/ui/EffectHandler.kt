/*
 * Routes values from a Kotlin Flow to screen, player, signaling and discovery handlers. Each
 * EffectHandler pairs a receiver object, held untyped in state, with an integer kind. Its emit
 * casts state and the emitted value to the types that kind expects, then applies the update.
 * EffectDispatchCoroutine builds one with kind 0, where state is a suspend lambda that receives
 * each value. Work runs in the collecting coroutine, so each emission finishes before the next is
 * delivered unless a branch launches separate work.
 */
package app.camera.ui

import android.net.Uri
import android.os.Build
import android.transition.TransitionManager
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.L_2
import androidx.lifecycle.M_2
import app.launch.BiometricLockActivity
import streaming.CameraSource
import streaming.TilePosition
import com.galvotia.csconnect.models.CSError
import com.galvotia.csconnect.models.discovery.CSDiscoveredDevice
import com.galvotia.csconnect.models.discovery.CSDiscoveredDeviceType
import com.galvotia.csmedia.CSAsset
import com.galvotia.csmedia.CSTransportProtocol
import com.galvotia.mvr.andriod.feature.playback.player.PlaybackPlayerViewModel
import com.galvotia.mvr.android.common.android.widget.PlayerControlView
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcPlayerViewModel
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.DiscoverDevicesViewModel
import com.galvotia.mvr.android.feature.player.grid.GridPlayerFragment
import com.galvotia.mvr.android.feature.player.grid.PlayerRecycler
import com.galvotia.mvr.android.ui.camera.DeviceAsCameraActivity
import app.devices3.DiscoveredCameraItemState
import app.devices3.copy
import app.screens.copy
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.startup3.LifecycleTransition
import logging.AppLog
import n1.w0
import org.videolan.libvlc.MediaPlayer
import org.webrtc.SessionDescription
import app.player.PlayerState
import app.playback.player.PlaybackUiState
import app.playback.player.SeekRange
import app.ui.compose3.UiUtils
import features.ActiveSession
import features.Session
import message.Error
import message.ExchangeIce
import message.ExchangeSdp
import message.SignalingMessage
import message.MobileCameraConnection
import message.ProtocolError
import app.webrtc.host.WebRtcClientSessionManager
import app.webrtc.host.ConnectionStateHandler
import app.webrtc.host.ConnectionStatusMapper
import app.webrtc.host.DisconnectHandler
import message.ExchangeSdpEvent

/** Flow collector that routes each emitted value to [state]; [kind] selects the handling. */
class EffectHandler(val state: Any, val kind: Int) : FlowCollector<Any?> {
    /**
     * The caller must pair each kind with a state and value of the matching types; a mismatch
     * fails at the cast with ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        // Kinds 0 to 12 have their own branches. Any other kind treats the value as a d0.k and
        // either adds it to the L0.t_2 held in state or removes its a field from it. A subtype not
        // listed leaves state unchanged.
        when (kind) {
            // Kinds 0, 1 and 2 each pass the value unchanged to the suspend lambda in state and
            // wait for it to return.
            0 -> (state as suspend (Any?) -> Unit).invoke(value)
            1 -> (state as suspend (Any?) -> Unit).invoke(value)
            2 -> (state as suspend (Any?) -> Unit).invoke(value)
            3 -> {
                // The pair carries a device, which may be null, and the session; a null device
                // yields an empty name and an empty profile list.
                value as Pair<UIDevice?, Session>
                val device = value.first
                val sessionType = value.second
                (state as WebRtcPlayerViewModel).state.update {
                    // update may run this lambda more than once if the state changes concurrently,
                    // so the copy is built only from it and the pair.
                    it.copy(
                        deviceName = device?.name ?: "",
                        profiles = (device?.channels?.firstOrNull()?.profiles
                            ?: emptyList()).map { profile ->
                            profile.copy(
                                selected = if ((device?.channels?.firstOrNull()?.defaultProfile != null)) {
                                    // When the first channel has a default profile, only the
                                    // profile with a matching id is selected; for example, default
                                    // id 7 over profiles 3, 7 and 9 selects just 7.
                                    device.channels?.firstOrNull()?.defaultProfile?.id == profile.id
                                } else {
                                    // Without a default profile, selection goes by name: every
                                    // profile named exactly "SD" is selected and the rest are not.
                                    profile.name == "SD"
                                },
                                isAudioEnable = if (sessionType !is ActiveSession) {
                                    // Audio is a paid feature: a session without a paid tier turns
                                    // it off on every profile. Otherwise audio is on for every
                                    // profile except "SD".
                                    false
                                } else profile.name != "SD"
                            )
                        }
                    )
                }
            }
            // Playback of the first recording starts only when the list is non-empty and the
            // player is not playing. The event list and the error are refreshed on every emission
            // either way.
            4 -> {
                value as PlaybackUiState
                val model = state as PlaybackPlayerViewModel
                val seekList = value.items
                if (seekList.isNotEmpty()) {
                    val seekData = seekList.first()
                    val player = model.player
                    if (!player.isPlaying) {
                        // A recording without a start time seeks to the formatted value of 0 ms.
                        player.seek(UiUtils.formatMillisAsTime(seekData.startTime?.time ?: 0L))
                        // URL and credentials come from playbackData and are null when it or its
                        // device is null; transport is always UDP.
                        player.open(CSAsset(model.playbackData?.replayURL, model.playbackData?.device?.username, model.playbackData?.device?.password,
                            CSTransportProtocol.UDP))
                        player.play()
                        model.selectedItem = seekData
                        // Missing start or end times become 0, so a recording lacking both gives
                        // the range 0 to 0.
                        model.playbackRange = SeekRange(seekData.startTime?.time ?: 0L, seekData.endTime?.time ?: 0L)
                        model.playerData.value = player
                        model.rangeLiveData.value = model.playbackRange
                        // indexOf returns -1 when the recording is not in eventsState.items, and that
                        // case falls back to index 0.
                        model.eventsState.selectedIndex = model.eventsState.items.indexOf(seekData).takeIf { it != -1 } ?: 0
                    }
                }
                // toMutableList hands observers a new list instead of eventsState.items itself.
                model.eventsLiveData.value = model.eventsState.items.toMutableList()
                // This tests eventsState.items, not value.items. A finished search with no events
                // posts a 404 CSError, which takes priority over value.error. Otherwise an error
                // is posted only when value.error is non-null, and a previously posted one stays
                // in place.
                if(value.searchComplete && model.eventsState.items.isEmpty()){
                    model.errorData.value = CSError("No recordings found.", "No recordings found on this device for selected date.", 404)
                }else value.error?.let { error ->  model.errorData.value = error }
            }
            // Each signaling message goes to the session manager by type; subtypes not listed
            // below are ignored.
            5 -> {
                value as SignalingMessage
                val manager = state as WebRtcClientSessionManager
                when (value) {
                    is ExchangeIce -> {
                        manager.handleExchangeIce(value)
                    }
                    is ExchangeSdp -> {
                        // The first argument must be an ExchangeSdpEvent or absent. An absent one
                        // logs null here and then reaches the null-SDP branch.
                        AppLog.logDebug("[handleAnswer]: ${(value.message.arguments.firstOrNull() as ExchangeSdpEvent?)?.sourcePeerId}", "WebRTC:WebRtcClientSessionManager")
                        val sdpMessage = (value.message.arguments.firstOrNull() as ExchangeSdpEvent?)?.sdp?.sdp

                        if(sdpMessage == null)
                            AppLog.logError("WebRTC:WebRtcClientSessionManager", "SDP is null!")
                        else {
                            // The remote SDP is always typed ANSWER, whatever the message holds.
                            val description = SessionDescription(SessionDescription.Type.ANSWER, sdpMessage)
                            // Success and failure are only logged; nothing here retries.
                            manager.peerConnection.setRemoteDescription(description, { AppLog.logDebug("[SdpObserver: onSetSuccess]", "WebRTC:WebRtcClientSessionManager") },
                                { AppLog.logDebug("[SdpObserver: onSetFailure] $it", "WebRTC:WebRtcClientSessionManager") }
                            )
                        }
                    }
                    is Error -> {
                        // These three cases run on manager.scope, so emit returns before they
                        // finish and the next message can be handled meanwhile.
                        manager.scope.launch { manager.ConnectionStatusMapper(value) }
                    }
                    is ProtocolError -> manager.scope.launch { manager.ConnectionStateHandler(value) }
                    is MobileCameraConnection -> manager.scope.launch { manager.DisconnectHandler(value) }
                }
            }
            6 -> {
                val liveData = state as M_2<Any?>
                // The value and liveData go into L_2, which runs through withContext with
                // liveData.b as its context; emit waits until that block finishes.
                withContext(liveData.b, L_2(liveData, value, null))
            }
            // A failed discovery Result is only logged; a successful one merges the new devices
            // into the list already in uiState.
            7 -> {
                val result = value as Result<List<CSDiscoveredDevice>>
                val error = result.exceptionOrNull()
                if (error == null) {
                    val devices = result.getOrThrow()
                    AppLog.logDebug("Discovery in progress found $devices", "Discovery")

                    // Existing entries come first, so distinctBy below keeps them over new ones
                    // with the same urn.
                    val discoveredCameraList =
                        ((state as DiscoverDevicesViewModel).uiState.value.devices as List<DiscoveredCameraItemState>).toMutableList()

                    // alreadySaved is true when some device in foundDevices has the same urn. The
                    // port is the URL's own when it lies in 1 to 65535, otherwise 443 for https
                    // and 80 for any other scheme: an http URL without a port gives "80". Ports
                    // compare as strings, so "443" sorts before "80", and only the new batch is
                    // sorted.
                    discoveredCameraList.addAll(
                        // STABLE SORT: Sort by name, then IP, then Port
                        devices.map { discoveredDevice ->
                            DiscoveredCameraItemState(
                                discoveredDevice.name ?: "",
                                discoveredDevice.hardware ?: "",
                                state.foundDevices.any { it.urn == discoveredDevice.urn },
                                Uri.parse(discoveredDevice.url ?: "").getHost() ?: "",
                                discoveredDevice.url ?: "",
                                (Uri.parse(discoveredDevice.url ?: "").getPort()
                                    .takeIf { it in 1..65535 }
                                    ?: when (Uri.parse(discoveredDevice.url ?: "")
                                        .getScheme()) {
                                        "https" -> 443
                                        else -> 80
                                    }).toString(),
                                discoveredDevice.urn ?: "",
                                when (discoveredDevice.type) {
                                    // Only the ONVIF discovery type maps to the ONVIF source; null
                                    // and every other type map to STREAM.
                                    CSDiscoveredDeviceType.ONVIF -> CameraSource.ONVIF
                                    null -> CameraSource.STREAM
                                    else -> CameraSource.STREAM
                                },
                                TilePosition.NONE
                            )
                        }.sortedWith(
                            compareBy<DiscoveredCameraItemState>(
                                { it.deviceName },
                                { it.ipAddress },
                                { it.devicePort }
                            )
                        )
                    )

                    // distinctBy keeps the first item per urn, so all devices lacking a urn share
                    // one key and collapse into one entry. Afterwards position 0 gets TOP and
                    // every other item gets MIDDLE.
                    state.uiState.update { value ->
                        value.copy(
                            devices = discoveredCameraList.distinctBy { it.deviceUrn }
                                .mapIndexed { position, device ->
                                    // Bit 4 keeps alreadySaved; the position is the one given.
                                    DiscoveredCameraItemState.`copy$default`(device, device.alreadySaved, when(position) {
                                            0 -> TilePosition.TOP
                                            discoveredCameraList.size - 1 -> TilePosition.MIDDLE
                                            else -> TilePosition.MIDDLE
                                        }, 4
                                    )
                                }
                        )
                    }
                } else {
                    AppLog.logDebug("Error: $error", "Discovery")
                }
            }
            8 -> {
                // Coming to the foreground rechecks authentication, and going to the background
                // resets the auth session, both on the BiometricLockActivity in state.
                when(value as LifecycleTransition) {
                    LifecycleTransition.TO_FOREGROUND -> (state as BiometricLockActivity).checkAuthentication()
                    LifecycleTransition.TO_BACKGROUND -> (state as BiometricLockActivity).resetAuthSession()
                }
            }
            9 -> {
                // When no device in the list has the id from appSettings.getDeviceId(), local data
                // is reset and then the account deactivated. An empty list always triggers both.
                value as List<UIDevice>
                (state as DeviceAsCameraActivity).let { activity ->
                    if (value.find { it.id == activity.appSettings.getDeviceId() } == null) {
                        activity.accountRepository.resetLocalData()
                        activity.accountRepository.deactivateAccount()
                    }
                }
            }
            // Any Number works because it is converted to Float first; for example, an Int 3
            // arrives as 3.0f.
            10 -> (state as w0).a.f((value as Number).toFloat())
            11 -> {
                val playerState = value as PlayerState
                state as GridPlayerFragment
                // The layout work below runs only when playerState.span differs from
                // layoutManager.spanCount.
                if (state.layoutManager.spanCount != playerState.span) {
                    state.detector.span = playerState.span
                    // beginDelayedTransition must come before setSpanCount so the span change is
                    // captured and animated. The menu invalidation and the scroll to
                    // currentSelectedPosition also happen only when the span changed.
                    TransitionManager.beginDelayedTransition(state.binding.playersRecycler as PlayerRecycler)
                    state.layoutManager.setSpanCount(playerState.span)
                    state.requireActivity().invalidateOptionsMenu()
                    (state.binding.playersRecycler as PlayerRecycler).scrollToPosition(playerState.currentSelectedPosition)
                }
                val adapter = state.playerAdapter
                val items = playerState.playerItems
                // The player pool is created once, sized to the first item list
                if (adapter.players.isEmpty()) {
                    // Later lists of another size reuse this array unchanged; for example, a first
                    // list of 4 items creates 4 players from playerLib.
                    adapter.players = Array<MediaPlayer>(items.size) { adapter.playerLib.createPlayer() }
                }
                adapter.submitList(items)
                with(state.binding.playerControls as PlayerControlView){
                    // PTZ is switched off on every emission. The other controls follow onAirItem;
                    // when it is null they fall back to hidden, not playing, unmuted, no profile
                    // selection and an empty menu.
                    setPtzEnabled(false)
                    isVisible = playerState.onAirItem != null
                    isPlaying = playerState.onAirItem?.isPlaying ?: false
                    isMuted = playerState.onAirItem?.isMuted ?: false
                    isProfileSelectionEnabled = playerState.onAirItem?.isProfileSelectionEnabled ?: false
                    setMenuItems(playerState.onAirItem?.profiles ?: emptyList<Any>())
                }
            }
            12 -> {
                // Runs only on Android 14 (API 34) and above; this branch does not use the emitted
                // value.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                        p0.h_2.a.a(
                            (state as p0.u_2).z(),
                            (state.b as View)
                        )
            }
            else -> when(val interaction = value as d0.k){
                is d0.h_2 -> (state as L0.t_2<d0.k>).add(interaction)
                is d0.i_2 -> (state as L0.t_2<d0.k>).remove(interaction.a)
                is d0.d_2 -> (state as L0.t_2<d0.k>).add(interaction)
                is d0.e_2 -> (state as L0.t_2<d0.k>).remove(interaction.a)
                is d0.o_2 -> (state as L0.t_2<d0.k>).add(interaction)
                is d0.p_2 -> (state as L0.t_2<d0.k>).remove(interaction.a)
                is d0.n_2 -> (state as L0.t_2<d0.k>).remove(interaction.a)
            }
        }
    }
}
