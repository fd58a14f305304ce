/*
 * Repeatedly fetches the results of one search by its id, decodes each JSON reply and emits every
 * outcome, success or failure, to the collector. Polling stops after the first failure, or after
 * the first decoded result whose search state is anything other than SEARCHING or STARTED. A null
 * state also stops it.
 */
package app.search

import android.util.Log
import com.galvotia.csconnect.models.recording.CSEventsSearchResult
import com.galvotia.csconnect.models.recording.CSEventsSearchState
import com.galvotia.csconnect.services.CSSearchService
import kotlinx.coroutines.flow.FlowCollector

/**
 * Polling logic for getEventsSearchResults with searchState checking.
 */
class EventsSearchPoller(
    private val searchService: CSSearchService,
    private val searchId: String,
) {
    /**
     * Polls getEventsSearchResults until the call fails or the state is neither SEARCHING nor STARTED.
     * Emits each poll result to the flow collector.
     */
    suspend fun poll(producerScope: FlowCollector<Result<CSEventsSearchResult>>) {
        while (true) {
            // A null reply is replaced with empty text, so it still goes through decoding and, if
            // decoding throws, through the error path instead of being skipped.
            val json = searchService.get_events_search_results(searchId) ?: ""
            val result = try {
                Log.d("CSSearchService", "getEventsSearchResults json = $json")
                Result.success(
                    searchService.jsonDecoder.decodeFromString(CSEventsSearchResult.serializer(), json)
                )
            } catch (e: Exception) {
                Log.e("CSSearchService", "Error parsing getEventsSearchResults", e)
                Result.failure(searchService.parseError(e, json))
            }
            // Emitted before the stop checks, so the failing or final result still reaches the
            // collector before the loop ends.
            producerScope.emit(result)

            if (result.isFailure) {
                break
            }
            val state = result.getOrNull()?.searchState
            if (state != CSEventsSearchState.SEARCHING && state != CSEventsSearchState.STARTED) {
                break
            }
        }
    }
}
