package com.galvotia.csconnect.services

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CSReplayService(
    nativeHandle: Long,
) : CSBaseService(nativeHandle) {
    external fun get_replay_url(recordingToken: String): String

    /**
     * The URL is returned exactly as native code produced it, and any native exception becomes a
     * failed Result.
     */
    suspend fun getReplayUrl(recordingToken: String): Result<String> =
        withContext(Dispatchers.IO) {
            runCatching { get_replay_url(recordingToken) }
        }
}
