package app.events

import app.beacon.model.HomeContent

/** Home content that is a search query alone, as EmitQueryCoroutine publishes it; shown as a search result state. */
data class SearchQueryEvent(val query: String) : HomeContent()
