package com.galvotia.csconnect.services

import app.search.GetReplayUrlBody
import com.galvotia.csconnect.models.replay.CSReplayURL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CSReplayService(
    nativeHandle: Long,
) : CSBaseService(nativeHandle) {
    external fun get_replay_url(recordingToken: String): String

    /**
     * The native answer is decoded into the URLs on Dispatchers.IO; one that does not decode
     * becomes a failed Result holding a CSError.
     */
    @JvmName("getReplayUrl_gIAlu_s")
    suspend fun getReplayUrl(recordingToken: String): Result<CSReplayURL> =
        decoded(GetReplayUrlBody(this, recordingToken, null))
}
