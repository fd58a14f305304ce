/*
 * Turns a named realtime event and its raw payload into a `RealtimeEventData` and routes it to one
 * private handler per event type. Most handlers first compare the event's chat id with the id in
 * `chatDatastore`, so events for another chat are dropped. Every handler that does work launches
 * it on `backgroundScope`, so `handle` returns before that work finishes. With the default IO
 * dispatcher, launched coroutines may run at the same time, so two events are not guaranteed to
 * finish in the order they arrived. Any exception thrown inside a launched coroutine ends up in
 * `logExceptionHandler`.
 */
package com.melvinia.beacon.internal.data.realtime

import usecase.StartChatUseCase
import logging.Logging
import app.chat.typing.AgentTypingHandler
import app.chat.typing.MessageUpdatedUseCase
import app.chat.typing.TypingIndicatorManager
import app.chat3.ChatDatastore
import app.chat3.ChatRepository
import chat.state.ChatState
import chat.state.ChatStateManager
import chat.state.EndReason
import chat.state.HelpBot
import chat.state.Idle
import com.melvinia.beacon.internal.data.extensions.getStringOrEmpty
import com.melvinia.beacon.internal.data.remote.chat.UserApi
import com.melvinia.beacon.internal.presentation.extensions.formatName
import com.melvinia.beacon.ui.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class RealtimeEventHandler(
    private val chatRepository: ChatRepository,
    private val parser: RealtimeEventParser,
    private val chatState: ChatStateManager,
    private val helpBot: HelpBot,
    private val agentTypingUseCase: TypingIndicatorManager,
    private val messageAddedUseCase: AgentTypingHandler,
    private val messageUpdatedUseCase: MessageUpdatedUseCase,
    private val chatDatastore: ChatDatastore,
    private val startChatUseCase: StartChatUseCase,
    ioContext: CoroutineContext = Dispatchers.IO
) {
    /**
     * Parent of every coroutine this handler launches, since it is part of `backgroundScope`'s
     * context.
     */
    private val job: Job = Job()

    /**
     * Receives exceptions that escape coroutines launched in `backgroundScope` and logs only their
     * message, not the stack trace.
     */
    private val logExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Logging.logger.logFatal("${exception.message}")
    }

    private val backgroundScope: CoroutineScope =
        CoroutineScope(ioContext + job + logExceptionHandler)

    /**
     * Only acts when the event names the current chat. A null current user gives an empty agent
     * name in the message.
     */
    private fun handleAgentLeftChat(chatId: String) {
        if (chatDatastore.getChatId() == chatId) {
            backgroundScope.launch {
                val currentUser = chatRepository.getCurrentUser()
                Logging.logger.logNotice("Agent left chat: $currentUser")
                val agentName = currentUser?.displayName.orEmpty()

                with(helpBot) {
                    // A configured custom message takes precedence over the string resource and the default text
                    sendMessage(
                        stringResolver.resolve(
                            R.string.hs_beacon_chat_bot_agent_disconnected_message,
                            stringResolver.customTexts.chatbotAgentDisconnectedMessage.formatName(agentName),
                            "{{ name }} has disconnected from the chat. It’s possible they lost their internet connection, so I’m looking for someone else to take over. Sorry for the delay!"
                                .formatName(agentName)
                        )
                    )
                    // The state is saved before `Idle` is posted, so the saved state is already
                    // `AWAITING_AGENT` when the event goes out.
                    chatState.chatDatastore.saveChatState(ChatState.AWAITING_AGENT)
                    chatState.events.post(Idle.INSTANCE)
                }
            }
        }
    }

    /**
     * The server's end reason is kept only if the stored state is `STARTED`. Otherwise it becomes
     * `STALE_UNASSIGNED`. For example, a stored `AWAITING_AGENT`, or no stored value (which
     * defaults to `IDLE`), gives `STALE_UNASSIGNED`. If the stored text is not a `ChatState` name,
     * `valueOf` throws, the handler logs it, and `finish` is not called.
     */
    private fun handleChatEnded(realtimeEventData: RealtimeEventData.EndChat) {
        if (chatDatastore.getChatId() == realtimeEventData.chatId) {
            backgroundScope.launch {
                val prefs = chatState.chatDatastore.prefs
                val reason =
                    if (ChatState.valueOf(prefs.getStringOrEmpty("com.melvinia.beacon.CHAT_STATE", "IDLE")) == ChatState.STARTED) realtimeEventData.reason
                    else EndReason.STALE_UNASSIGNED
                chatState.finish(reason)
            }
        }
    }

    /**
     * Ignored unless the event belongs to the current chat. The event id is passed on so the
     * repository can update that message.
     */
    private fun handleMessageUpdated(eventId: String, chatId: String) {
        if (chatDatastore.getChatId() == chatId) {
            backgroundScope.launch {
                messageUpdatedUseCase.repository.updateMessage(eventId)
            }
        }
    }

    /**
     * Ignored unless the event belongs to the current chat. The event id is handed to
     * `handleTypingEvent`.
     */
    private fun handleMessagedAdded(eventId: String, chatId: String) {
        if (chatDatastore.getChatId() == chatId) {
            backgroundScope.launch {
                messageAddedUseCase.handleTypingEvent(eventId)
            }
        }
    }

    /**
     * Unlike the message handlers, this one does no chat id check. Every agent-joined event calls
     * `start` with the parsed agent.
     */
    private fun handleAgentAdded(agent: UserApi) {
        backgroundScope.launch {
            Logging.logger.logWarning("Received agent joined event: $agent")
            startChatUseCase.start(agent)
        }
    }

    /**
     * Typing on a note is ignored. Only non-note typing turns the indicator on.
     */
    private fun handleAgentTyping(isNote: Boolean) {
        if (!isNote) {
            backgroundScope.launch {
                agentTypingUseCase.setTyping(isTyping = true)
            }
        }
    }

    /**
     * Matches `handleAgentTyping`: stopping on a note leaves the indicator as it is.
     */
    private fun handleAgentTypingStopped(isNote: Boolean) {
        if (!isNote) {
            backgroundScope.launch {
                agentTypingUseCase.setTyping(false)
            }
        }
    }

    /**
     * Sends the inactivity prompt without checking any chat id. `resolve` chooses among the
     * resource, the custom text and this default, in the same order as in `handleAgentLeftChat`.
     */
    private fun handleInactivityCustomer() {
        val customerMessage = "Since the chat has gone idle, I'll end this chat in a few minutes."
        backgroundScope.launch {
            with(helpBot) {
                sendMessage(
                    stringResolver.resolve(
                        R.string.hs_beacon_chat_bot_inactivity_prompt,
                        stringResolver.customTexts.chatbotInactivityPrompt,
                        customerMessage
                    )
                )
            }
        }
    }

    /**
     * Entry point for every incoming realtime event. Parsed types with no branch here are logged
     * as errors and nothing else happens.
     */
    fun handle(eventName: String, data: String) {
        when (val event = parser.parse(eventName, data)) {
            is RealtimeEventData.AddMessage ->
                handleMessagedAdded(event.eventId, event.chatId)
            is RealtimeEventData.UpdateMessage ->
                handleMessageUpdated(event.eventId, event.chatId)
            is RealtimeEventData.InactivityCustomer -> handleInactivityCustomer()
            is RealtimeEventData.AgentJoined -> handleAgentAdded(event.agent)
            is RealtimeEventData.EndChat -> handleChatEnded(event)
            is RealtimeEventData.AgentLeft -> handleAgentLeftChat(event.chatId)
            is RealtimeEventData.AgentTyping -> handleAgentTyping(event.isNote)
            is RealtimeEventData.AgentTypingStopped -> handleAgentTypingStopped(event.isNote)
            else -> Logging.logger.logError("No matching event handler for: $event")
        }
    }
}
