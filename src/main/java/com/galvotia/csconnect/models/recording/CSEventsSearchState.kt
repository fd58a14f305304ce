/*
 * Progress states of an event search; each constant is serialized under the lowercase name in its
 * SerialName annotation.
 */
package com.galvotia.csconnect.models.recording

import kotlinx.serialization.SerialName

enum class CSEventsSearchState {
    @SerialName("started")
    STARTED,

    @SerialName("searching")
    SEARCHING,

    @SerialName("completed")
    COMPLETED,

    @SerialName("unknown")
    UNKNOWN
}
