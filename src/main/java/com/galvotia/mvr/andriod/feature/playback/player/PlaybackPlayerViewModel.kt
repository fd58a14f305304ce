/*
 * Owns one CSPlayer for a playback session. On creation it reads the channel or device from saved
 * state, sets the title, logs the shown event, and fetches the event list in a coroutine, with the
 * loading flag raised around the fetch. The fragment reads the LiveData fields and calls
 * selectItem, which seeks the player to an event's start and publishes a seek range and a marked
 * event list. eventsState is one mutable object that is changed in place and re-emitted, and
 * onCleared logs the dismissal and tears the player down.
 */
package com.galvotia.mvr.andriod.feature.playback.player

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.core3.TaggedHolder
import app.discovery.OneShotLiveData
import app.delegate.TaggedDelegate as PlayerDelegate
import app.playback.player.EventItem
import app.playback.player.PlaybackData
import app.playback.player.PlaybackUiState
import app.playback.player.SeekRange
import app.playback.player.TimeState
import app.ui.compose3.UiUtils
import com.galvotia.csconnect.models.CSError
import com.galvotia.csmedia.CSPlayer
import com.galvotia.mvr.android.common.analytics.Analytics
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch

class PlaybackPlayerViewModel(
    savedStateHandle: SavedStateHandle,
    val sessionRepository: TaggedHolder,
    val analytics: Analytics,
    val accountManager: AccountRepository
) : ViewModel() {

    /**
     * This is null when saved state has no "playbackData" entry, and the title then falls back to
     * an empty string.
     */
    val playbackData: PlaybackData? = savedStateHandle["playbackData"]
    @JvmField val player = CSPlayer()
    @JvmField var selectedItem: EventItem? = null
    @JvmField var playbackRange: SeekRange = SeekRange()
    @JvmField val eventsState = PlaybackUiState().apply {
        selectedIndex = -1
        items = arrayListOf()
        isLoading = false
        isPlaying = false
        error = null
    }
    @JvmField val dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    val stateLiveData = MutableLiveData<PlaybackUiState>()
    val titleLiveData = MutableLiveData<String>()
    val timeFormatter = OneShotLiveData()
    @JvmField val timeTextLiveData = MutableLiveData<TimeState>(TimeState(0, "00:00/00:00"))
    val eventsLiveData = MutableLiveData<List<EventItem>>()
    val playingLiveData = MutableLiveData<Boolean>(true)
    val rangeLiveData = MutableLiveData<SeekRange>()
    val loadingLiveData = MutableLiveData<Boolean>()
    /** The player started at a search result's first recording, and the search's error. */
    val playerData = MutableLiveData<CSPlayer>()
    val errorData = MutableLiveData<CSError>()

    /** Where a locked event sends the user: sign-in or upsell (SignInStateCoroutine posts it). */
    val navigationLiveData = OneShotLiveData()

    init {
        val selectedDate: Long? = savedStateHandle["playbackDate"]
        player.delegate = PlayerDelegate(this, 14)
        SimpleDateFormat("HH:mm", Locale.US)
        // The title uses the channel name unless it is null or blank, then the device name, and an
        // empty string when neither exists.
        titleLiveData.value = playbackData?.channel?.name?.takeIf { !it.isBlank() } ?: playbackData?.device?.name.orEmpty()
        analytics.event(Analytics.Events.PLAYBACK_SHOWN)
        // The coroutine runs on viewModelScope, so it is cancelled when the view model is cleared,
        // and setting LiveData values directly is allowed there.
        viewModelScope.launch {
            loadingLiveData.value = true
            eventsState.items = sessionRepository.fetchEvents(accountManager, playbackData)
            eventsState.searchComplete = true // fetchEvents polls the search until it ends
            app.camera.ui.EffectHandler(this@PlaybackPlayerViewModel, 4).emit(eventsState)
            loadingLiveData.value = false
        }
    }

    override fun onCleared() {
        analytics.event(Analytics.Events.PLAYBACK_DISMISSED)
        // The player is closed and destructed whether it plays, is paused or has stopped.
        player.close()
        player.destruct()
        super.onCleared()
    }

    fun selectItem(index: Int) {
        // index must lie within eventsState.items, or this line throws.
        val clickedItem = eventsState.items[index]
        // An event already flagged as playing only pauses the player, with no change to the
        // selection.
        if (clickedItem.isPlaying) {
            player.pause()
            return
        }
        // Events compare with equals, so tapping the selected event again changes nothing.
        if (selectedItem != clickedItem) {
            eventsState.selectedIndex = index
            playingLiveData.value = true
            // Without a start time the method returns here, after selectedIndex and
            // playingLiveData have already changed but before the player or the range moves.
            val startTime = clickedItem.startTime ?: return
            player.pause()
            player.seek(UiUtils.formatMillisAsTime(startTime.time))
            player.play()
            selectedItem = clickedItem
            val end = clickedItem.endTime
            // A missing end time gives 0. An event from t to t+60_000 gives the range (t,
            // t+60_000), which the fragment turns into a slider maximum of 60_000.
            playbackRange = SeekRange(startTime.time, end?.time ?: 0L)
            // Only the published copy is marked: items whose start time equals the selected one
            // get isPlaying, every item loses isSelected, and eventsState.items keeps its original
            // flags.
            eventsLiveData.value = eventsState.items.map {
                val item = if (selectedItem?.startTime?.time == it.startTime?.time)
                    true
                else
                    false
                it.copy(isPlaying = item, isSelected = false)
            }
            rangeLiveData.value = playbackRange
        }
    }
}
