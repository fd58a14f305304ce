/*
 * Listens on a Pusher private channel and forwards each non-null event's name and data to
 * realtimeEventHandler. authError is set when authentication fails and cleared once an event has
 * been forwarded.
 */
package com.melvinia.beacon.internal.data.realtime.pusher

import com.melvinia.beacon.internal.data.realtime.RealtimeEventHandler
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.channel.PusherEvent
import logging.Logging

internal class PusherPrivateChannelEventListener(
    private val realtimeEventHandler: RealtimeEventHandler
) : PrivateChannelEventListener {

    var authError = false

    override fun onAuthenticationFailure(message: String, e: Exception) {
        Logging.fatal("private onAuthenticationFailure $message")
        authError = true
    }

    override fun onEvent(event: PusherEvent?) {
        event?.let {
            Logging.warning("onRealTimeEvent: ${event.eventName} on ${event.channelName}")
            realtimeEventHandler.handle(event.eventName, event.data)
            // Cleared only after handle returns normally. If handle throws, the flag keeps its
            // previous value.
            authError = false
        }
    }

    override fun onSubscriptionSucceeded(channelName: String) {
        Logging.warning("private onSubscriptionSucceeded $channelName")
    }
}
