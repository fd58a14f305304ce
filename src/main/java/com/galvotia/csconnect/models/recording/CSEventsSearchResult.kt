/*
 * Pairs an event search's progress state with the list of events it carries.
 */
package com.galvotia.csconnect.models.recording

import kotlinx.serialization.Serializable

@Serializable
data class CSEventsSearchResult(
    val searchState: CSEventsSearchState,
    val events: List<CSEvent>
)
