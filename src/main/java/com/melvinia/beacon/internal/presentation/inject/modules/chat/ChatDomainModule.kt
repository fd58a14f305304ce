/*
 * Registers the chat's domain objects as Koin singles. The state manager, bot, start-chat use case
 * and typing and message handlers are each created on first lookup and then shared, with every
 * dependency resolved by type.
 */
package com.melvinia.beacon.internal.presentation.inject.modules.chat

import app.chat.typing.AgentTypingHandler
import app.chat.typing.MessageUpdatedUseCase
import app.chat.typing.TypingIndicatorManager
import chat.state.ChatStateManager
import chat.state.HelpBot
import org.koin.core.module.Module
import org.koin.dsl.module
import usecase.StartChatUseCase

/** The chat's rules: its state, the bot, agents joining, typing and changed messages. */
val chatDomain: Module = module {
    single { ChatStateManager(get()) }
    single { HelpBot(get(), get(), get()) }
    single { StartChatUseCase(get(), get()) }
    single { TypingIndicatorManager(get(), get(), get(), get()) }
    single { AgentTypingHandler(get(), get()) }
    single { MessageUpdatedUseCase(get()) }
}
