package com.galvotia.csconnect.models.recording

import kotlinx.serialization.SerialName

/**
 * Type of recordings search state
 */
enum class CSRecordingsSearchState {
    /**
     * The search is started
     */
    @SerialName("started") STARTED,
    /**
     * The search is ongoing
     */
    @SerialName("searching") SEARCHING,
    /**
     * The search is completed
     */
    @SerialName("completed") COMPLETED,
    /**
     * The search state is unknown
     */
    @SerialName("unknown") UNKNOWN
}
