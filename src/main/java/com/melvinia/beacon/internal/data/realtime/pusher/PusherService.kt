/*
 * Keeps a chat session subscribed to one presence channel and one private channel through a Pusher
 * client, and sends typing events on the presence channel. connect() registers a listener for
 * every connection state. On CONNECTED, a background coroutine reads the cached envelope, stores
 * both channel names and subscribes each channel with its own listener and event list. The two
 * channel names are shared state: that coroutine writes them, and disconnect() clears them and
 * resets the auth error flags. refreshConnectionIfNeeded() acts only after one of the three auth
 * error flags is set.
 */
package com.melvinia.beacon.internal.data.realtime.pusher

import Ei.Logging
import L3.TriggerThrottler
import Od.parserAdapterOf
import androidx.annotation.VisibleForTesting
import b.JsonParser
import b.ObjectParser
import com.melvinia.beacon.internal.data.realtime.EventType
import com.melvinia.beacon.internal.data.realtime.RealTimeEventUserWrapper
import com.melvinia.beacon.internal.data.realtime.RealTimeEventWithUserApiWrapper
import com.melvinia.beacon.internal.data.remote.chat.UserApi
import com.pusher.client.Pusher
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionState
import com.pusher.client.connection.ConnectionStateChange
import eh.DataSource
import app.chat3.ChatRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("LongParameterList")
internal class PusherService(
    private val chatRepository: ChatRepository,
    private val presenceListener: PusherPresenceChannelEventListener,
    private val privateListener: PusherPrivateChannelEventListener,
    private val pusherAuthorizer: PusherAuthorizer,
    private val pusher: Pusher,
    parser: JsonParser,
    ioContext: CoroutineContext = Dispatchers.IO,
    job: Job = Job(),
    private val triggerThrottler: TriggerThrottler = TriggerThrottler(100)
) {

    private val realTimeUserParser: ObjectParser =
        parserAdapterOf(RealTimeEventWithUserApiWrapper::class.java)
    /**
     * Exceptions thrown in background coroutines are logged as fatal instead of being rethrown.
     */
    private val logExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Logging.logFatal("Coroutine failed: $throwable")
    }
    /**
     * Every coroutine started by this class runs under the supplied job, so cancelling that job
     * stops all pending subscribe work.
     */
    private val backgroundScope = CoroutineScope(ioContext + logExceptionHandler + job)

    /**
     * An empty string means no channel is known yet. Names are filled from the envelope and
     * cleared by disconnect().
     */
    @VisibleForTesting
    internal var presenceChannelName = ""
    private var privateChannelName = ""

    /**
     * These names are spread into subscribePrivate(), which binds the private listener to exactly
     * these events.
     */
    private val privateChatEvents = arrayOf(
        EventType.MESSAGE_ADDED.toString(),
        EventType.MESSAGE_UPDATED.toString(),
        EventType.EVENT_ADDED.toString(),
        EventType.CHAT_ENDED.toString(),
        EventType.CHAT_ENDED_INACTIVE.toString(),
        EventType.CUSTOMER_INACTIVE.toString()
    )
    private val presenceChatEvents = arrayOf(
        EventType.AGENT_JOINED.toString(),
        EventType.USER_TYPING.toString(),
        EventType.USER_STOPPED_TYPING.toString()
    )

    private val connectionEventListener = object : ConnectionEventListener {

        override fun onConnectionStateChange(connectionStateChange: ConnectionStateChange) {
            Logging.logWarning(
                "Connection state is ${connectionStateChange.currentState}, was ${connectionStateChange.previousState}"
            )

            // Only CONNECTED triggers work. Every other state is just logged.
            when (connectionStateChange.currentState) {
                ConnectionState.CONNECTED -> onConnected()
                ConnectionState.DISCONNECTED -> Logging.logWarning("DISCONNECTED")
                else -> Logging.logWarning("OTHER")
            }
        }

        override fun onError(message: String?, code: String?, e: Exception?) {
            Logging.logInfo("onError: $message ($code)")
        }
    }

    fun connect() {
        // Passing ConnectionState.ALL makes the listener receive every transition, not only
        // selected ones.
        pusher.connect(connectionEventListener, ConnectionState.ALL)
    }

    fun disconnect() {
        pusher.disconnect()
        // With the names cleared, isPresenceChannelsReady() returns false until a new envelope is
        // applied.
        presenceChannelName = ""
        privateChannelName = ""
        // Clears the flags so that refreshConnectionIfNeeded() does not react to errors from the
        // previous session.
        resetAuthAndListenerErrors()
    }

    fun isPresenceChannelsReady(): Boolean {
        // An empty name returns false without querying the client.
        return if (presenceChannelName.isNotEmpty()) {
            pusher.getPresenceChannel(presenceChannelName) != null &&
                pusher.getPresenceChannel(presenceChannelName).isSubscribed &&
                isConnected()
        } else false
    }

    @VisibleForTesting
    internal fun refreshConnectionIfNeeded() {
        // Any one of the three flags is enough to treat the connection as broken.
        val connectionIssueExists = pusherAuthorizer.hasAuthErrorOccurred() ||
            presenceListener.authError ||
            privateListener.authError
        if (connectionIssueExists) {
            Logging.logWarning("Detected connection issue (likely invalid auth)")
            // If the socket is still up, only the auth and subscription steps are repeated.
            // Otherwise connect() runs, and its CONNECTED callback subscribes later.
            if (isConnected()) {
                requestAuthTokensAndSubscribe()
            } else {
                connect()
            }
        }
    }

    /**
     * Send real-time typing indicator for a user.
     *
     * @param customer the customer whose typing state is sent
     * @param isTyping if the user is typing or not
     */
    fun sendUserTyping(customer: UserApi, isTyping: Boolean) {
        // The whole send runs inside the throttler's block, so triggerThrottler decides whether
        // and when each call reaches the channel.
        triggerThrottler.throttle {
            // A null channel makes the trigger below a no-op, so typing events sent before the
            // presence channel is ready are dropped.
            val channel = if (isPresenceChannelsReady()) pusher.getPresenceChannel(presenceChannelName) else null
            val eventData = realTimeUserParser.toJson(
                RealTimeEventWithUserApiWrapper(
                    RealTimeEventUserWrapper(customer)
                )
            )
            val eventName = if (isTyping) {
                EventType.USER_TYPING.eventName
            } else {
                EventType.USER_STOPPED_TYPING.eventName
            }
            channel?.trigger(
                eventName,
                eventData
            )
        }
    }

    private fun isConnected() =
        pusher.connection.state == ConnectionState.CONNECTED

    private fun onConnected() {
        Logging.logNotice("Successfully connected to Pusher")
        requestAuthTokensAndSubscribe()
    }

    private fun requestAuthTokensAndSubscribe() {
        backgroundScope.launch {
            // If the cache holds no envelope, the names and subscriptions stay unchanged and
            // nothing is retried here.
            chatRepository.fetchEnvelope(DataSource.CACHE)?.let {
                presenceChannelName = it.pusherPresence
                privateChannelName = it.pusherPrivate
                // Both subscribe calls use the freshly stored names, so a later
                // isPresenceChannelsReady() checks the same channel that was subscribed.
                subscribeToPresenceChannel(presenceChannelName)
                subscribeToPrivateChannel(privateChannelName)
            }
        }
    }

    private fun resetAuthAndListenerErrors() {
        pusherAuthorizer.resetAuthErrorFlags()
        presenceListener.authError = false
        privateListener.authError = false
    }

    private fun subscribeToPresenceChannel(channelName: String) {
        val channel = pusher.getPresenceChannel(channelName)
        // A new subscription is made only when the client has no channel with this name. An
        // existing one is kept and its subscribed state is logged, which avoids subscribing twice
        // on repeated connects.
        if (channel == null) {
            pusher.subscribePresence(channelName, presenceListener, *presenceChatEvents)
        } else {
            Logging.logWarning("Presence channel is already subscribed: ${channel.isSubscribed}")
        }
    }

    private fun subscribeToPrivateChannel(channelName: String) {
        val channel = pusher.getPrivateChannel(channelName)
        // Same rule as the presence channel: subscribe only when the client does not already hold
        // this private channel.
        if (channel == null) {
            pusher.subscribePrivate(channelName, privateListener, *privateChatEvents)
        } else {
            Logging.logWarning("Private channel is already subscribed: ${channel.isSubscribed}")
        }
    }
}
