package com.galvotia.csconnect.services

import app.search.RecordingsFetcher
import com.galvotia.csconnect.models.recording.CSRecording
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CSRecordingService(
    nativeHandle: Long,
) : CSBaseService(nativeHandle) {
    external fun get_recordings(): String

    /**
     * The native JSON is decoded on Dispatchers.IO; an answer that does not decode becomes a failed
     * Result holding a CSError.
     */
    @JvmName("getRecordings_IoAF18A")
    suspend fun getRecordings(): Result<List<CSRecording>> =
        decoded(RecordingsFetcher(this, null))
}
