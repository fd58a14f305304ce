/*
 * Listens on a Pusher presence channel and passes each non-null event's name and data to
 * realtimeEventHandler. authError is set on authentication failure and cleared after each
 * forwarded event, so it reflects the latest outcome. Presence membership callbacks are ignored.
 */
package com.melvinia.beacon.internal.data.realtime.pusher

import com.melvinia.beacon.internal.data.realtime.RealtimeEventHandler
import com.pusher.client.channel.PresenceChannelEventListener
import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.User
import logging.Logging

internal class PusherPresenceChannelEventListener(
    private val realtimeEventHandler: RealtimeEventHandler
) : PresenceChannelEventListener {

    /**
     * Read and written from outside as well. Nothing here synchronizes it.
     */
    var authError = false

    override fun onAuthenticationFailure(message: String, e: Exception) {
        Logging.fatal("Presence onAuthenticationFailure $message")
        authError = true
    }

    override fun onUsersInformationReceived(channelName: String?, users: MutableSet<User>?) {
    }

    override fun userSubscribed(channelName: String?, user: User?) {
    }

    override fun userUnsubscribed(channelName: String?, user: User?) {
    }

    override fun onEvent(event: PusherEvent?) {
        event?.let {
            Logging.warning("onRealTimeEvent: ${event.eventName} on ${event.channelName}")
            realtimeEventHandler.handle(event.eventName, event.data)
            // Cleared only after handle returns, so if handle throws, an earlier failure flag
            // stays set.
            authError = false
        }
    }

    override fun onSubscriptionSucceeded(channelName: String) {
        Logging.warning("Presence onSubscriptionSucceeded $channelName")
    }
}
