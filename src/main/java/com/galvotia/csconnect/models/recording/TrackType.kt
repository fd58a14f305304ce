/*
 * Track kinds; SerialName makes each serialize as its lowercase name, e.g. "video" for VIDEO.
 */
package com.galvotia.csconnect.models.recording

import kotlinx.serialization.SerialName

enum class TrackType {
    @SerialName("audio")
    AUDIO,
    @SerialName("video")
    VIDEO,
    @SerialName("extended")
    EXTENDED,
    @SerialName("metadata")
    METADATA
}
