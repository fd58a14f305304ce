/*
 * Runs an event search on the playback device and passes the results to the view model until the
 * collecting coroutine is cancelled. It connects with the device's address and credentials and
 * discovers its services. It then joins the session-state flow with the search-results flow for
 * the current token. For each pair, it first handles an inactive session and then acts on the
 * state of the view model's currentResult.
 */
package app.playback.player

import app.device.connectionAddress
import com.galvotia.csconnect.models.device.CSDevice
import com.galvotia.mvr.andriod.feature.playback.player.PlaybackPlayerViewModel
import java.util.Collections
import kotlinx.coroutines.flow.combine

class DeviceSearchCoroutine(
    private val viewModel: PlaybackPlayerViewModel,
) {
    suspend fun run() {
        // With no playback data or no search service, run returns without collecting anything.
        val playbackData = viewModel.playbackData ?: return
        val device = CSDevice(playbackData.device.connectionAddress(), playbackData.device.username, playbackData.device.password)
        device.discoverServices()
        val searchService = device.searchService ?: return

        // combine emits only after both flows have produced a value. After that it emits whenever
        // either flow does, pairing the new value with the other flow's latest one.
        viewModel.sessionRepository
            .observeSessionState()
            .combine(
                // The search token is read again after service discovery.
                searchService.getEventsSearchResults(viewModel.playbackData!!.searchToken.orEmpty()),
            ) { sessionState, eventsResult ->
                if (sessionState is SessionRepository.SessionState.NotActive) {
                    if ((sessionState as SessionRepository.SessionState.NotActive).sessionId != null) {
                        // A new result is made and marked finished. The when below therefore also
                        // takes its FINISHED branch in the same pass and appends a second empty
                        // finished batch, tagged with the search result's token instead of the
                        // session id.
                        viewModel.currentResult = EventsSearchResult()
                        viewModel.currentResult =
                            viewModel.currentResult!!
                                .copy(
                                    SearchState = EventsSearchResult.SEARCH_STATE_FINISHED.toLong(),
                                )
                        viewModel.appendSearchResults(
                            Collections.emptyList(),
                            EventsSearchResult.SEARCH_STATE_FINISHED,
                            (sessionState as SessionRepository.SessionState.NotActive).sessionId,
                        )
                    }
                }

                // Nothing is appended until currentResult has been set, here or elsewhere in the
                // view model.
                if (viewModel.currentResult != null) {
                    when (viewModel.currentResult!!.SearchState.toInt()) {
                        EventsSearchResult.SEARCH_STATE_FINISHED -> {
                            viewModel.appendSearchResults(
                                Collections.emptyList(),
                                EventsSearchResult.SEARCH_STATE_FINISHED,
                                eventsResult.SearchToken,
                            )
                        }

                        EventsSearchResult.SEARCH_STATE_ACTIVE,
                        EventsSearchResult.SEARCH_STATE_QUEUED,
                        -> {
                            // Results are appended only while currentResult holds no events. Its
                            // events must be non-null here, since !! throws otherwise.
                            if (viewModel.currentResult!!.events!!.isEmpty()) {
                                viewModel.appendSearchResults(
                                    eventsResult.events!!,
                                    viewModel.currentResult!!.SearchState.toInt(),
                                    eventsResult.SearchToken,
                                )
                            }
                        }
                        else -> Unit
                    }
                }
            }.collect {
            }
    }
}
