package com.galvotia.csconnect.services

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CSRecordingService(
    nativeHandle: Long,
) : CSBaseService(nativeHandle) {
    external fun get_recordings(): String

    /**
     * The native JSON string is returned undecoded, and any exception becomes a failed Result.
     */
    suspend fun getRecordings(): Result<String> =
        withContext(Dispatchers.IO) {
            runCatching { get_recordings() }
        }
}
