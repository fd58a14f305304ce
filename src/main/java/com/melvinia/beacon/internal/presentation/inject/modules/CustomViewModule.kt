package com.melvinia.beacon.internal.presentation.inject.modules

import app.article.details.ArticlePresenter
import app.form.ContactFormViewModel
import app.beacon.callbacks.ReplyViewModel
import app.home.ChatViewModel
import com.melvinia.beacon.internal.presentation.ui.conversations.ConversationsViewModel
import conversation.ui.ConversationViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** The screens' view models: home, article reader, contact form (dismissible when opened on its own), a past conversation and the reply to it, the list of past conversations. */
val customViewModule: Module = module {
    viewModel { ChatViewModel(get(), get(), get(), get(), get(), get()) }
    viewModel { ArticlePresenter(get(), get(), get(), get(), get()) }
    viewModel { (dismissible: Boolean) -> ContactFormViewModel(dismissible, get(), get(), get(), get(), get()) }
    viewModel { ConversationViewModel(get(), get(), get(), get(), get(), get(), get()) }
    viewModel { ReplyViewModel(get(), get(), get(), get()) }
    viewModel { ConversationsViewModel(get(), get()) }
}
