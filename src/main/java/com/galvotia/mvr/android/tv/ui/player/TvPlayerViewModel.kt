package com.galvotia.mvr.android.tv.ui.player

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.account.PreferencesStore
import app.capture.DispatchingCallback
import app.core2.Coordinator
import app.core2.TaggedAdapter
import app.remoteconfig.RemoteConfigRepository
import app.tv.player.ChannelLoadContinuation
import app.tv.player.DeviceLoadContinuation
import app.tv.player.ObserveStateContinuation
import app.tv.player.PlayerEvent
import app.tv.player.TvPlayerItem
import app.tv.player.TvPlayerState
import app.util4.createRtspMedia
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.domain.model.data.UIChannel
import com.galvotia.mvr.android.domain.model.data.UIDevice
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import media.VlcPlayerFactory
import ui.viewmodel.EventViewModel

/**
 * The TV player's view model (SwitchingProvider case 33). It plays the channels of the device or of
 * the layout that PlayerIntentFactory put in the intent: state (also read as uiState) holds one
 * TvPlayerItem per channel and the grid's span; stateFlow2 says whether ads are shown (no paid
 * tier); events go to TvVideoPlayerActivity (PlayerEventHandler).
 */
class TvPlayerViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val playerFactory: VlcPlayerFactory,
    /** The devices (the player jobs' mediaFactory). */
    @JvmField val mediaFactory: Coordinator,
    /** The layouts (the player jobs' channelFactory). */
    @JvmField val channelFactory: TaggedAdapter,
    @JvmField val analytics: Analytics,
    @JvmField val remoteConfig: RemoteConfigRepository,
    @JvmField val userPrefs: PreferencesStore,
    @JvmField val accountManager: AccountRepository,
) : EventViewModel<TvPlayerState, Any, PlayerEvent>(TvPlayerState(emptyList(), 1, 0, true, null)) {

    /** The screen state under the name the compiled collectors read (TvPlayerTracksCollector, DispatchingCallback). */
    @JvmField val uiState: MutableStateFlow<TvPlayerState> = state

    /** Whether ads are shown: true until the account is known to have a paid tier (SignInStateCollector). */
    @JvmField val stateFlow2 = MutableStateFlow(true)

    /** The channel count the intent carries (analytics). */
    @JvmField val channelCount: Int =
        savedStateHandle.get<Int>("com.galvotia.mvr.android.ui.player.ARG_CHANNEL_COUNT") ?: 0

    init {
        val deviceId = savedStateHandle.get<String>("com.galvotia.mvr.android.ui.player.ARG_DEVICE_ID")
        val layoutId = savedStateHandle.get<String>("com.galvotia.mvr.android.ui.player.ARG_LAYOUT_ID")
        // A device opens its channels; otherwise the layout's channels are shown.
        if (deviceId != null) {
            viewModelScope.launch { ChannelLoadContinuation(this@TvPlayerViewModel, deviceId) }
        } else if (layoutId != null) {
            viewModelScope.launch { DeviceLoadContinuation(this@TvPlayerViewModel, layoutId) }
        }
        viewModelScope.launch { ObserveStateContinuation(this@TvPlayerViewModel) }
    }

    /**
     * The tile of one channel: its device's credentials and name, the media of its default (or
     * first) profile, and a player listener that marks the tile playing or failed. unlocked is false
     * for the channels a free account may not watch; an unlocked tile plays (nothing else starts it).
     */
    fun createChannelItem(channel: UIChannel, device: UIDevice?, unlocked: Boolean): TvPlayerItem {
        val username = device?.username.orEmpty()
        val password = device?.password.orEmpty()
        val profile = channel.defaultProfile ?: channel.profiles.firstOrNull()
        val media = if (profile != null) createRtspMedia(profile, playerFactory, username, password) else null
        val name = if (device != null && device.channels.size > 1) channel.name else device?.name ?: channel.name
        return TvPlayerItem(channel, name, password, username, media, channel.profiles, true, false, unlocked, 0, !unlocked,
            false, false, null, DispatchingCallback(9, this, channel))
    }

    /** The grid toggle: the grid takes the span (1: one player a row, as a tile's click asks), then the switch is reported. */
    fun onGridPlayerToggle(span: Int, origin: Analytics.GridPlayerToggleOrigin) {
        state.update { TvPlayerState.copy(it, it.playerItems, span, 0, 4) }
        analytics.trackGridToggle(origin, span)
    }

    companion object {
        /** createChannelItem as the compiled mapper (ChannelItemsMapper) calls it. */
        @JvmStatic
        fun createChannelItem(model: TvPlayerViewModel, channel: UIChannel, device: UIDevice?, unlocked: Boolean): TvPlayerItem =
            model.createChannelItem(channel, device, unlocked)
    }
}
