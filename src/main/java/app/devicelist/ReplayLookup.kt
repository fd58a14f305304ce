/*
 * Looks up the replay for one device channel and hands the result to the playback view model. It
 * discovers the device's services, then takes the channel's recording token, searches events
 * around the selected time and fetches the replay URL. Each step runs only if the one before it
 * succeeded. On a missing service or a failed call it posts an error toast and clears loading. On
 * success it clears loading and then emits a navigation event with the assembled PlaybackData.
 */
package app.devicelist

import app.playback.player.PlaybackData
import com.galvotia.csconnect.models.CSError
import com.galvotia.csconnect.models.device.CSDevice
import com.galvotia.mvr.android.domain.model.data.UIChannel
import com.galvotia.mvr.android.domain.model.data.UIDevice
import java.util.Date
import java.util.concurrent.TimeUnit

internal class ReplayLookup(
  private val device: CSDevice,
  private val viewModel: PlaybackViewModel,
  private val channelInput: UIChannel?,
  private val uiDevice: UIDevice,
) {
  suspend fun run() {
    device.discoverServices()

    val recordingService = device.getRecordingService()
    val searchService = device.getSearchService()
    val replayService = device.getReplayService()

    // The three services must all be present before any request is made, so one missing service
    // ends the lookup.
    if (recordingService == null || searchService == null || replayService == null) {
      viewModel.toastEvents.value = CSError.defaultError()
      viewModel.loading.value = false
      return
    }

    val recordings = recordingService.getRecordings()
    if (recordings.isFailure) {
      viewModel.toastEvents.value = recordings.exceptionOrNull() as CSError
      viewModel.loading.value = false
      return
    }

    val channel = channelInput ?: uiDevice.channels.firstOrNull()
    // The recording is chosen by the channel's position in uiDevice.channels. A channel that is
    // not found gives -1, which getOrNull turns into no recording.
    val channelIndex = uiDevice.channels.indexOfFirst { it.id == channel?.id }
    val recordingToken = (recordings.getOrNull() ?: return)
      .getOrNull(channelIndex)?.recordingToken.orEmpty()

    // Search events within two hours either side of the selected time.
    val startTime = viewModel.timeRange.value?.first()?.date ?: Date()
    // For example, a selected time of 12:00 gives a window from 10:00 to 14:00. With no selected
    // time, the window is centred on now.
    val startTimeLong = startTime.time - TimeUnit.HOURS.toMillis(2)
    val endTimeLong = startTime.time + TimeUnit.HOURS.toMillis(2)
    // Integer division drops the sub-second part.
    val startTimeSeconds = startTimeLong / 1000
    val endTimeSeconds = endTimeLong / 1000

    val events = searchService.findEventsWithRecordingTokens(
      recordingTokens = arrayOf(recordingToken),
      startTime = startTimeSeconds,
      endTime = endTimeSeconds
    )
    if (events.isFailure) {
      viewModel.toastEvents.value = events.exceptionOrNull() as CSError
      viewModel.loading.value = false
      return
    }

    val replayUrlResult = replayService.getReplayUrl(recordingToken)
    if (replayUrlResult.isFailure) {
      viewModel.toastEvents.value = replayUrlResult.exceptionOrNull() as CSError
      viewModel.loading.value = false
      return
    }

    val url = replayUrlResult.getOrNull()?.url.orEmpty()

    val data = PlaybackData(
      url,
      recordingToken,
      events.getOrNull(),
      uiDevice,
      channel,
      Date(),
      Date()
    )

    viewModel.loading.value = false
    // Loading is cleared before navigation. The pair carries the selected time in milliseconds, or
    // the current time when none is selected.
    viewModel.navigationEvents.value = Pair(data, viewModel.timeRange.value?.first()?.date?.time ?: Date().time)
  }
}
