package com.galvotia.csconnect.services

import android.util.Log
import com.galvotia.csconnect.models.recording.CSRecordingsInformationSearchResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Each native call returns JSON or null. Null is handled per wrapper: an empty string, a null
 * emission, or a parse failure.
 */
class CSSearchService(nativeHandle: Long) : CSBaseService(nativeHandle) {

    external fun find_events_with_recording_tokens(recordingTokens: Array<String?>?, start: Long, end: Long): String?

    suspend fun findEventsWithRecordingTokens(recordingTokens: Array<String?>?, start: Long, end: Long): Result<String> = withContext(Dispatchers.IO) { runCatching { find_events_with_recording_tokens(recordingTokens, start, end) ?: "" } }

    external fun find_events_with_source_tokens(sourceTokens: Array<String?>?, start: Long, end: Long): String?

    suspend fun findEventsWithSourceTokens(sourceTokens: Array<String?>?, start: Long, end: Long): Result<String> = withContext(Dispatchers.IO) {
        runCatching { find_events_with_source_tokens(sourceTokens, start, end) ?: "" }
    }

    external fun find_recordings_with_recording_tokens(recordingTokens: Array<String?>?): String?

    suspend fun findRecordingsWithRecordingTokens(sourceTokens: Array<String?>?): Result<String> = withContext(Dispatchers.IO) {
        runCatching { find_recordings_with_recording_tokens(sourceTokens) ?: "" }
    }

    external fun find_recordings_with_source_tokens(sourceTokens: Array<String?>?): String?

    suspend fun findRecordingsWithSourceTokens(sourceTokens: Array<String?>?): Result<String> = withContext(Dispatchers.IO) {
        runCatching { find_recordings_with_source_tokens(sourceTokens) ?: "" }
    }

    /**
     * Unlike the other wrappers, this has no withContext(Dispatchers.IO) and emits exactly one
     * value, null included.
     */
    external fun get_events_search_results(searchToken: String?): String?
    suspend fun getEventsSearchResults(searchToken: String?): Flow<String?> =
        flow { emit(get_events_search_results(searchToken)) }

    private external fun get_recordings_search_results(searchToken: String?): String?
    suspend fun getRecordingsSearchResults(searchToken: String?): Result<CSRecordingsInformationSearchResult> {
        // This runs on the caller's dispatcher. A null result becomes "", which fails decoding and
        // yields a parseError failure.
        val json = get_recordings_search_results(searchToken) ?: ""
        return try {
            Log.d("CSSearchService", "getRecordingsSearchResults json = $json")

            Result.success(jsonDecoder.decodeFromString(CSRecordingsInformationSearchResult.serializer(), json))
        } catch (e: Exception) {
            Log.e("CSSearchService", "Error parsing getRecordingsSearchResults", e)
            Result.failure(parseError(e, json))
        }
    }
}
