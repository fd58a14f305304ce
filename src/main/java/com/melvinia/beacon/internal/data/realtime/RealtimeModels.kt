package com.melvinia.beacon.internal.data.realtime

import chat.state.EndReason
import com.melvinia.beacon.internal.data.remote.chat.UserApi

/**
 * The realtime feed's event names. The private channel of a chat carries the transcript's events
 * and its end; the presence channel carries agents joining and typing (the customer's typing goes
 * out as a client event, which Pusher names client-*).
 */
enum class EventType(val eventName: String) {
    MESSAGE_ADDED("message.added"),
    MESSAGE_UPDATED("message.updated"),
    EVENT_ADDED("event.added"),
    CHAT_ENDED("chat.ended"),
    CHAT_ENDED_INACTIVE("chat.ended.inactive"),
    CUSTOMER_INACTIVE("customer.inactive"),
    AGENT_JOINED("agent.joined"),
    USER_TYPING("client-user.typing"),
    USER_STOPPED_TYPING("client-user.stopped-typing"),
    UNKNOWN("");

    override fun toString(): String = eventName

    companion object {
        fun fromEventName(name: String): EventType = values().firstOrNull { it.eventName == name } ?: UNKNOWN
    }
}

/** What an EVENT_ADDED event tells of. */
enum class EventAction(val actionName: String) {
    AGENT_DISCONNECTED("agent-disconnected"),
    UNKNOWN("");

    companion object {
        fun fromActionName(name: String): EventAction = values().firstOrNull { it.actionName == name } ?: UNKNOWN
    }
}

/** A realtime event as the chat understands it (RealtimeEventParser). */
sealed class RealtimeEventData {
    data class AddMessage(val chatId: String, val eventId: String) : RealtimeEventData()
    data class UpdateMessage(val chatId: String, val eventId: String) : RealtimeEventData()
    data class AgentJoined(val agent: UserApi) : RealtimeEventData()
    data class EndChat(val chatId: String, val reason: EndReason) : RealtimeEventData()
    data class AgentLeft(val chatId: String) : RealtimeEventData()
    data class AgentTyping(val isNote: Boolean) : RealtimeEventData()
    data class AgentTypingStopped(val isNote: Boolean) : RealtimeEventData()
    object InactivityCustomer : RealtimeEventData()
    object ParsingError : RealtimeEventData()
    object Unsupported : RealtimeEventData()
}

/** The payload of the transcript's events: {"data": {"chatId", "eventId", "action"}}. */
data class RealTimeEventApiWrapper(val data: RealTimeEventApi? = null)

data class RealTimeEventApi(val chatId: String? = null, val eventId: String? = null, val action: String? = null)

/** The payload of a typing event: who types, and whether it is an internal note. */
data class RealTimeTypingEvent(val user: UserApi? = null, val isNote: Boolean = false)

/** The payload of the customer's typing events: {"data": {"user": ...}}. */
data class RealTimeEventWithUserApiWrapper(val data: RealTimeEventUserWrapper)

data class RealTimeEventUserWrapper(val user: UserApi)
