package com.galvotia.csconnect.models.recording

import kotlinx.serialization.Serializable

/**
 * Result of a recordings information search
 */
@Serializable
data class CSRecordingsInformationSearchResult(
    val searchState: CSRecordingsSearchState,
    val recordings: List<CSRecordingInformation>,
)
