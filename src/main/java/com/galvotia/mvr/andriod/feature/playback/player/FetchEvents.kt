package com.galvotia.mvr.andriod.feature.playback.player

import app.account.AccountRepository
import app.core3.TaggedHolder
import app.playback.player.EventItem
import app.playback.player.PlaybackData
import app.search.EventsSearchPoller
import com.galvotia.csconnect.models.device.CSDevice
import com.galvotia.csconnect.models.recording.CSEventsSearchState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.first
import mapping.toDeviceUrl

/**
 * The recorded events of the playback's search (its searchToken) on its device, polled until the
 * search ends. Start and end come in seconds. Without a paid tier (the account's premium status)
 * only the first event is unlocked; the first event starts selected. A failed poll or a device
 * without a search service ends with the events found so far.
 */
suspend fun TaggedHolder.fetchEvents(
    accountManager: AccountRepository,
    playbackData: PlaybackData?,
): MutableList<EventItem> {
    val items = mutableListOf<EventItem>()
    val data = playbackData ?: return items
    val device = CSDevice(data.device.toDeviceUrl(), data.device.username, data.device.password)
    device.discoverServices()
    val searchService = device.getSearchService() ?: return items
    val paid = accountManager.premiumStatusCallable.first()
    val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    EventsSearchPoller(searchService, data.searchToken.orEmpty()).poll { result ->
        val batch = result.getOrNull() ?: return@poll
        // A search that has just started replaces earlier results.
        if (batch.searchState == CSEventsSearchState.STARTED) items.clear()
        for (event in batch.events) {
            val start = event.startDate ?: 0L
            val end = event.endDate ?: 0L
            val first = items.isEmpty()
            val label = event.startDate?.let { timeFormat.format(Date(it * 1000)) }.orEmpty()
            items.add(EventItem(Date(start * 1000), Date(end * 1000), end - start, label, first, null, !paid && !first))
        }
    }
    return items
}
