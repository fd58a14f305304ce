package com.melvinia.beacon.internal.data.realtime

import app.chat3.ChatEventService
import com.melvinia.beacon.internal.data.realtime.pusher.PusherService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Keeps the open chat's transcript current while the chat screen shows it: the realtime feed
 * delivers what happens, and on each start the transcript is fetched once to catch up.
 */
class ChatEventSynchronizerService internal constructor(
    private val pusherService: PusherService,
    private val service: ChatEventService,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun start() {
        pusherService.connect()
        scope.launch { runCatching { service.fetchEvents(null) } }
    }

    fun stop() {
        pusherService.disconnect()
    }
}
