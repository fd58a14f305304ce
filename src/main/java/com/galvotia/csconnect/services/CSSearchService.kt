/*
 * Wraps the native event and recording searches in suspend methods. Each find method builds a body
 * from this service, its tokens and, for events, the time bounds, then hands it to decoded to get
 * a Result. A search token from a find is later passed to a results getter. Event results come
 * back as a one-shot Flow of raw JSON, and recording results are decoded into
 * CSRecordingsInformationSearchResult.
 */
package com.galvotia.csconnect.services

import android.util.Log
import app.search.FindEventsWithRecordingTokensBody
import app.search.FindEventsWithSourceTokensBody
import app.search.FindRecordingsWithRecordingTokensBody
import app.search.FindRecordingsWithSourceTokensBody
import com.galvotia.csconnect.models.recording.CSRecordingsInformationSearchResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Each native call returns JSON or null. Null is handled per wrapper: the default error, a null
 * emission, or a parse failure. A find answers its search token, or an error that decodes as a
 * CSError and becomes a failed Result.
 */
class CSSearchService(nativeHandle: Long) : CSBaseService(nativeHandle) {

    /**
     * findEventsWithRecordingTokens passes its startTime and endTime through to the body
     * unchanged, with a trailing null.
     */
    external fun find_events_with_recording_tokens(recordingTokens: Array<String?>?, start: Long, end: Long): String?

    @JvmName("findEventsWithRecordingTokens_BWLJW6A")
    suspend fun findEventsWithRecordingTokens(recordingTokens: Array<String?>?, startTime: Long, endTime: Long): Result<String> = decoded(FindEventsWithRecordingTokensBody(this, recordingTokens, startTime, endTime, null))

    external fun find_events_with_source_tokens(sourceTokens: Array<String?>?, start: Long, end: Long): String?

    @JvmName("findEventsWithSourceTokens_BWLJW6A")
    suspend fun findEventsWithSourceTokens(sourceTokens: Array<String?>?, start: Long, end: Long): Result<String> =
        decoded(FindEventsWithSourceTokensBody(this, sourceTokens, start, end, null))

    /**
     * The wrapper's parameter is named sourceTokens, but it goes into
     * FindRecordingsWithRecordingTokensBody as the recording token array.
     */
    external fun find_recordings_with_recording_tokens(recordingTokens: Array<String?>?): String?

    @JvmName("findRecordingsWithRecordingTokens_gIAlu_s")
    suspend fun findRecordingsWithRecordingTokens(sourceTokens: Array<String?>?): Result<String> =
        decoded(FindRecordingsWithRecordingTokensBody(this, sourceTokens, null))

    external fun find_recordings_with_source_tokens(sourceTokens: Array<String?>?): String?

    @JvmName("findRecordingsWithSourceTokens_gIAlu_s")
    suspend fun findRecordingsWithSourceTokens(sourceTokens: Array<String?>?): Result<String> =
        decoded(FindRecordingsWithSourceTokensBody(this, sourceTokens, null))

    /**
     * getEventsSearchResults builds a cold flow, so this call only happens when the flow is
     * collected, and again on each collection. It emits exactly one value, null included, with no
     * decoding and no catch.
     */
    external fun get_events_search_results(searchToken: String?): String?
    suspend fun getEventsSearchResults(searchToken: String?): Flow<String?> =
        flow { emit(get_events_search_results(searchToken)) }

    private external fun get_recordings_search_results(searchToken: String?): String?
    suspend fun getRecordingsSearchResults(searchToken: String?): Result<CSRecordingsInformationSearchResult> {
        // Null is turned into an empty string so that it goes through the same decode-and-catch
        // path as any other bad payload.
        val json = get_recordings_search_results(searchToken) ?: ""
        return try {
            // The whole raw payload is logged at debug level on every call, before decoding.
            Log.d("CSSearchService", "getRecordingsSearchResults json = $json")

            // Any exception from decoding is caught below, not only serialization errors.
            Result.success(jsonDecoder.decodeFromString(CSRecordingsInformationSearchResult.serializer(), json))
        } catch (e: Exception) {
            Log.e("CSSearchService", "Error parsing getRecordingsSearchResults", e)
            // parseError receives both the exception and the raw JSON that failed.
            Result.failure(parseError(e, json))
        }
    }
}
