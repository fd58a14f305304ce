/*
 * Holds the player screen's PlayerState for the channels of a layout or a single device, both read
 * from saved-state arguments. The init block builds one PlayerItem per channel, starts a
 * ChannelCollector through showGrid and launches observeStateJob. User actions such as selecting,
 * switching, playing, muting, changing quality and toggling the grid rewrite the state through
 * state.update, keeping the separate onAirItem copy in step with the matching list item. Most
 * actions then log an analytics event, and onCleared releases every item's media.
 */
package com.galvotia.mvr.android.feature.player

import app.account.AccountRepository
import app.account.PreferencesStore
import android.graphics.Bitmap
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galvotia.mvr.android.common.analytics.Analytics
import com.galvotia.mvr.android.common.analytics.Parameters
import com.galvotia.mvr.android.domain.model.data.UIChannel
import com.galvotia.mvr.android.domain.model.data.UIDevice
import com.galvotia.mvr.android.domain.model.data.UILayout
import app.remoteconfig.RemoteConfigRepository
import app.core2.Coordinator
import app.dashboard.layouts.LayoutsCountParams
import app.discovery.OneShotLiveData
import app.core3.TaggedHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import media.VlcPlayerFactory
import app.player.ChannelCollector
import app.player.observeStateJob
import app.player.PlayerCreateSnapshotAction
import app.player.PlayerItem
import app.player.PlayerState
import app.player.copy
import app.util4.createRtspMedia
import uidevice.displayName
import ui.viewmodel.EventViewModel

/**
 * The state flow is the single source for the screen, and onAirItem is a copy of one list entry,
 * so actions that change the on-air item must also change its list twin, matched by channel id.
 */
class VideoPlayerViewModel(
    savedStateHandle: SavedStateHandle,
    val playerLib: VlcPlayerFactory,
    val deviceRepository: Coordinator,
    taggedHolder: TaggedHolder,
    @JvmField val analytics: Analytics,
    remoteConfiguration: RemoteConfigRepository,
    val settings: PreferencesStore,
    @JvmField val accountManager: AccountRepository,
) : EventViewModel<PlayerState, Any, Any>(PlayerState(emptyList<PlayerItem>(), null, 2, true, true, true, false, 0)) {
    // Collect data passed as arguments
    private val device = savedStateHandle.get<UIDevice>("com.galvotia.mvr.android.ui.player.ARG_DEVICE")

    /**
     * When a layout argument is present it wins over the device for the title, the channel list
     * and the grid.
     */
    private val layout: UILayout? = savedStateHandle.get<UILayout>("com.galvotia.mvr.android.ui.player.ARG_LAYOUT")

    /**
     * The title is the layout name, otherwise the device's display name, otherwise null when
     * neither argument was passed.
     */
    val title = MutableLiveData(layout?.name ?: device?.let { it.displayName() })

    /**
     * Holds the job started by the most recent showGrid call.
     */
    var gridJob: Job? = null
    /**
     * Only switchChannel assigns this field, so it stays -1 until the first switch.
     */
    @JvmField var selectedIndex: Int = -1
    @JvmField var volume: Float = 1.0f

    /*
     * Video playback thumbnail data
     */
    @JvmField var thumbnail: Bitmap? = null

    val errorMessage = MutableLiveData<String>()

    /** True sends the player to its sign-in prompt destination (VideoPlayerActivity observes it). */
    val isAuthMissingCriteriaSatisfied = MutableLiveData<Boolean>()

    /** The grid's layout manager state, kept across the grid fragment's views. */
    @JvmField var layoutManagerState: Parcelable? = null

    // One way events
    val eventQueue = OneShotLiveData()

    val boolState = MutableStateFlow(false)
    val boolStateFlow = boolState.asStateFlow()

    init {
        // A non-null layout supplies its channels even when the device also has some; with neither
        // argument the list is empty and no items are built.
        val channels = layout?.channels ?: device?.channels ?: emptyList()
        state.update { current ->
            val items =
                channels.map { channel ->
                    // No media, device, token or listener yet; loading, profile selection on, unlocked.
                    PlayerItem(channel, null, null, channel.profiles, channel.name, "", true, true, false, null, 2 or 64 or 4096 or 16384 or 262144)
                }
            current.copy(playerItems = items)
        }

        // showGrid returns Unit, so the let block is non-null and the device branch runs only when
        // there is no layout; the layout case passes a null device.
        layout?.let {
            showGrid(it.channels, null)
        } ?: device?.channels?.let { showGrid(it, device) }
        // Launched in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { observeStateJob(this@VideoPlayerViewModel) }
        analytics.event(Analytics.Events.PLAYER_SHOWN)
    }

    companion object {
        @JvmStatic
        fun toggleGrid(
            viewModel: VideoPlayerViewModel,
            position: Int,
            origin: Analytics.GridPlayerToggleOrigin,
        ) {
            // The position becomes the grid span. Span 1 means full screen: only the item whose
            // channel id equals the on-air item's stays opened. Any other span closes every item
            // and clears isFullScreen. For example, position 1 with on-air channel "a" opens only
            // "a", while position 4 closes all items.
            viewModel.state.update { current ->
                current.copy(
                    playerItems =
                        current.playerItems.map { item ->
                            item.copy(
                                isMuted = item.isMuted,
                                isOpened = if (position == 1) item.channel.id == current.onAirItem?.channel?.id else false,
                                isFullScreen = position == 1,
                            )
                        },
                    span = position,
                )
            }

            viewModel.analytics.trackGridToggle(origin, position)
        }
    }

    override fun onCleared() {
        // Releasing only the list items is enough, because onAirItem shares its media object with
        // the matching list entry.
        state.value.playerItems.forEach { item ->
            item.media?.release()
        }
        // The grid-dismissed event is logged only when more than one item was shown.
        if (state.value.playerItems.size > 1) {
            analytics.event(Analytics.Events.GRID_DISMISSED)
        }
    }

    /**
     * The result is computed before the update and is true when the index differs from the current
     * position. An index outside the list throws at playerItems[index].
     */
    fun selectChannel(index: Int): Boolean {
        val isDifferentChannel = index != state.value.currentSelectedPosition
        // onAirItem is copied from the list before this update's copies, so its own isSelected and
        // isOpened keep their earlier values.
        state.update { current ->
            current.copy(
                currentSelectedPosition = index,
                onAirItem = current.playerItems[index],
                playerItems =
                    current.playerItems.mapIndexed { i, item ->
                        item.copy(
                            isSelected = i == index,
                            isOpened = i == index && current.span == 1,
                        )
                    },
            )
        }
        return isDifferentChannel
    }

    fun switchChannel(index: Int): String {
        // Update selection states
        selectedIndex = index
        // Every item is marked loading, not just the chosen one, and the on-air copy is marked
        // loading too.
        state.update { current ->
            current.copy(
                currentSelectedPosition = index,
                playerItems =
                    current.playerItems.mapIndexed { i, it ->
                        it.copy(
                            isLoading = true,
                            isSelected = i == index,
                            isOpened = i == index && current.span == 1,
                        )
                    },
                onAirItem = current.playerItems[index].copy(isLoading = true),
            )
        }

        // The on-air channel id is read back after the update, or an empty string when it is null.
        return state.value.onAirItem?.channel?.id.orEmpty()
    }

    fun togglePlayback() {
        // With no on-air item this reads as not playing, so the toggle sets playing to true on
        // whichever items match.
        val isPlaying = state.value.onAirItem?.isPlaying == true

        // Only the list item with the on-air channel id flips; the others keep their isPlaying. If
        // onAirItem is null it stays null.
        state.update { current ->
            current.copy(
                playerItems =
                    current.playerItems.map { item ->
                        item.copy(
                            isPlaying =
                                if (item.channel.id == current.onAirItem?.channel?.id) {
                                    !isPlaying
                                } else {
                                    item.isPlaying
                                },
                        )
                    },
                onAirItem =
                    current.onAirItem?.copy(
                        isPlaying = !isPlaying,
                    ),
            )
        }
        // The event follows the state before the toggle: an item that was playing logs a pause
        // tap, and one that was paused logs a play tap.
        val event =
            if (isPlaying) {
                Analytics.Events.PLAYER_PAUSE_TAPPED
            } else {
                Analytics.Events.PLAYER_PLAY_TAPPED
            }
        analytics.event(event, PlayerCreateSnapshotAction(this, 1))
    }

    /**
     * Shows grid layout
     */
    fun showGrid(
        channels: List<UIChannel>,
        device: UIDevice?,
    ) {
        // The grid-shown event is logged only for more than one channel.
        if (channels.count() > 1) {
            @Suppress("UNCHECKED_CAST")
            analytics.event(
                Analytics.Events.GRID_SHOWN,
                LayoutsCountParams(1, channels) as Parameters.() -> Unit,
            )
        }
        // ChannelCollector runs as the coroutine body with this view model, so it can act on the
        // view model while it collects.
        gridJob =
            viewModelScope.launch(
                block = ChannelCollector(channels, this, device),
            )
    }

    /**
     * The index counts within the on-air channel's profiles. An index out of range leaves no
     * profile selected, so the token becomes empty and media becomes null. Only the item matching
     * the on-air channel id receives these profiles, token and new media; the others keep theirs.
     */
    fun selectQuality(index: Int) {
        state.update { current ->
            val onAirItem = current.onAirItem
            val profiles =
                onAirItem?.channel?.profiles?.mapIndexed { i, profile ->
                    profile.copy(selected = i == index)
                }
            // Example: with profiles [p0, p1] and index 1, only p1 is marked selected. The media
            // is built from p1 with the on-air device's username and password, or empty strings
            // when the device is missing. With index 5, nothing is selected and newMedia is null.
            val newMedia =
                profiles
                    ?.firstOrNull { it.selected }
                    ?.let {
                        createRtspMedia(
                            it,
                            playerLib,
                            onAirItem?.device?.username.orEmpty(),
                            onAirItem?.device?.password.orEmpty(),
                        )
                    }
            current.copy(
                onAirItem =
                    onAirItem?.copy(
                        profiles = profiles.orEmpty(),
                        profileToken =
                            profiles
                                ?.firstOrNull { it.selected }
                                ?.token
                                .orEmpty(),
                        media = newMedia,
                    ),
                playerItems =
                    current.playerItems.map { item ->
                        if (item.channel.id == onAirItem?.channel?.id) {
                            // The list item and onAirItem share the same media object.
                            item.media?.release()
                            // The old media is released just above, before it is replaced, because
                            // onAirItem held the same object.
                            item.copy(
                                profiles = profiles.orEmpty(),
                                profileToken =
                                    profiles
                                        ?.firstOrNull { it.selected }
                                        ?.token
                                        .orEmpty(),
                                media = newMedia,
                            )
                        } else {
                            item
                        }
                    },
            )
        }
        analytics.event(
            Analytics.Events.PLAYER_VIDEO_QUALITY_TAPPED,
            PlayerCreateSnapshotAction(this, 2),
        )
    }

    /**
     * The last bitmap is kept in thumbnail whatever the index. An index with no matching item
     * changes no list entry.
     */
    fun updateThumbnail(
        bitmap: Bitmap?,
        index: Int,
    ) {
        this.thumbnail = bitmap

        state.update { current ->
            current.copy(
                playerItems =
                    current.playerItems.mapIndexed { i, it ->
                        it.copy(
                            thumbnail = if (index == i) bitmap else it.thumbnail,
                        )
                    },
            )
        }
    }

    /**
     * This mirrors togglePlayback: the on-air item and its list twin flip together, and a missing
     * on-air item reads as unmuted.
     */
    fun toggleMute() {
        val isMuted = state.value.onAirItem?.isMuted == true

        state.update { current ->
            current.copy(
                playerItems =
                    current.playerItems.map { item ->
                        item.copy(
                            isMuted =
                                if (item.channel.id == current.onAirItem?.channel?.id) {
                                    !isMuted
                                } else {
                                    item.isMuted
                                },
                        )
                    },
                onAirItem =
                    current.onAirItem?.copy(
                        isMuted = !isMuted,
                    ),
            )
        }

        // As with playback, the event comes from the state before the flip: an item that was muted
        // logs an unmute tap.
        val event =
            if (isMuted) {
                Analytics.Events.PLAYER_UNMUTE_TAPPED
            } else {
                Analytics.Events.PLAYER_MUTE_TAPPED
            }

        analytics.event(event, PlayerCreateSnapshotAction(this, 0))
    }
}
