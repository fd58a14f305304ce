/*
 * Turns a realtime event name plus its JSON payload into a RealtimeEventData value. parse maps the
 * name to an EventType and hands the payload to one private helper per kind of event. Each helper
 * decodes the payload with one of three JSON parsers and checks the fields it needs. A failed
 * decode or a missing field gives ParsingError, and a known kind with no handling gives
 * Unsupported. Any Exception thrown while parsing is logged and also becomes ParsingError, so
 * callers get failures back as values.
 */
package com.melvinia.beacon.internal.data.realtime

import chat.state.EndReason
import com.melvinia.beacon.internal.data.remote.chat.UserApi
import json.JsonParser
import json.JsonParserFactory
import logging.Logging
import parsing.jsonParserFor

internal class RealtimeEventParser(parser: JsonParserFactory) {

    /**
     * Shared by parseEventAdded, parseMessage and parseRealTimeEventForChatId, which all read
     * fields under the wrapper's data member.
     */
    private val realTimeEventParser: JsonParser<RealTimeEventApiWrapper> =
        jsonParserFor(RealTimeEventApiWrapper::class.java)

    private val userApiParser: JsonParser<UserApi> =
        jsonParserFor(UserApi::class.java)

    private val realTimeTypingEventParser: JsonParser<RealTimeTypingEvent> =
        jsonParserFor(RealTimeTypingEvent::class.java)

    /**
     * A decoded user must have a non-null id. A payload that decodes but has no id yields
     * ParsingError, not an AgentJoined.
     */
    private fun parseAgentJoined(data: String): RealtimeEventData =
        (userApiParser.fromJson(data))
            ?.takeIf { it.id != null }
            ?.let { user ->
                RealtimeEventData.AgentJoined(user)
            }
            ?: RealtimeEventData.ParsingError

    /**
     * A null or empty chat id yields ParsingError. CHAT_ENDED_INACTIVE maps to
     * STALE_USER_ACTIVITY, and every other type maps to AGENT_END_CHAT. From parse, the only other
     * type is CHAT_ENDED.
     */
    private fun parseChatEnded(
        data: String,
        type: EventType
    ): RealtimeEventData = parseRealTimeEventForChatId(data)
        ?.takeIf { it.isNotEmpty() }
        ?.let { chatId ->
            if (type == EventType.CHAT_ENDED_INACTIVE) {
                RealtimeEventData.EndChat(chatId, EndReason.STALE_USER_ACTIVITY)
            } else {
                RealtimeEventData.EndChat(chatId, EndReason.AGENT_END_CHAT)
            }
        }
        ?: RealtimeEventData.ParsingError

    /**
     * Action and chatId are checked only for null, so an empty chat id still reaches AgentLeft.
     * Only AGENT_DISCONNECTED becomes AgentLeft; any other action that fromActionName returns is
     * Unsupported.
     */
    private fun parseEventAdded(data: String): RealtimeEventData {
        return (realTimeEventParser.fromJson(data))
            ?.let { result ->
                val action = result.data?.action
                val chatId = result.data?.chatId
                if (action != null && chatId != null) {
                    val eventAction = EventAction.fromActionName(action)
                    when (eventAction) {
                        EventAction.AGENT_DISCONNECTED -> RealtimeEventData.AgentLeft(
                            chatId
                        )
                        else -> RealtimeEventData.Unsupported
                    }
                } else {
                    RealtimeEventData.ParsingError
                }
            }
            ?: RealtimeEventData.ParsingError
    }

    /**
     * The event's eventId is used as the message id. If it or the chat id is null or empty, the
     * result is ParsingError. The else branch is not reached from parse, which passes only
     * MESSAGE_ADDED or MESSAGE_UPDATED.
     */
    private fun parseMessage(data: String, type: EventType): RealtimeEventData {
        return (realTimeEventParser.fromJson(data))
            ?.let { result ->
                val messageId = result.data?.eventId
                val chatId = result.data?.chatId
                if (messageId.isNullOrEmpty() || chatId.isNullOrEmpty()) {
                    RealtimeEventData.ParsingError
                } else {
                    when (type) {
                        EventType.MESSAGE_ADDED -> {
                            RealtimeEventData.AddMessage(chatId, messageId)
                        }
                        EventType.MESSAGE_UPDATED -> {
                            RealtimeEventData.UpdateMessage(chatId, messageId)
                        }
                        else -> RealtimeEventData.Unsupported
                    }
                }
            }
            ?: RealtimeEventData.ParsingError
    }

    private fun parseRealTimeEventForChatId(data: String): String? {
        // Returns null when the payload fails to decode or when data or chatId is absent.
        return realTimeEventParser.fromJson(data)?.data?.chatId
    }

    /**
     * Requires a non-null user. startedTyping picks the started or stopped result, and isNote is
     * copied into either one.
     */
    private fun parseTypingEvent(data: String, startedTyping: Boolean): RealtimeEventData {
        return (realTimeTypingEventParser.fromJson(data))
            ?.takeIf { it.user != null }
            ?.let { typingEvent ->
                if (startedTyping) {
                    RealtimeEventData.AgentTyping(typingEvent.isNote)
                } else {
                    RealtimeEventData.AgentTypingStopped(typingEvent.isNote)
                }
            }
            ?: RealtimeEventData.ParsingError
    }

    /**
     * Public entry point. The event name selects the helper, and the raw data string is passed on
     * to it unchanged.
     */
    fun parse(eventName: String, data: String): RealtimeEventData {
        return try {
            // Placed inside the try, so an exception from the name lookup also becomes
            // ParsingError.
            val eventType = EventType.fromEventName(eventName)
            when (eventType) {
                EventType.USER_TYPING -> {
                    parseTypingEvent(data, true)
                }
                EventType.USER_STOPPED_TYPING -> {
                    parseTypingEvent(data, false)
                }
                EventType.MESSAGE_ADDED, EventType.MESSAGE_UPDATED -> {
                    parseMessage(data, eventType)
                }
                EventType.AGENT_JOINED -> {
                    parseAgentJoined(data)
                }
                EventType.CHAT_ENDED, EventType.CHAT_ENDED_INACTIVE -> {
                    parseChatEnded(data, eventType)
                }
                EventType.EVENT_ADDED -> {
                    parseEventAdded(data)
                }
                EventType.CUSTOMER_INACTIVE -> {
                    // Returned without reading the payload.
                    RealtimeEventData.InactivityCustomer
                }
                else -> {
                    // Covers every EventType not listed above.
                    RealtimeEventData.Unsupported
                }
            }
        } catch (e: Exception) {
            // An exception with a null message is logged as an empty string.
            Logging.debug(e.message.orEmpty())
            RealtimeEventData.ParsingError
        }
    }
}
