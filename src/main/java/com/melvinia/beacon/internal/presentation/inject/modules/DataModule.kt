/*
 * Koin module wiring data sources, repositories and on-device storage. All but AttachmentUploader
 * and CustomFieldsLoader are singletons shared across screens; those two are factories, built anew
 * for each injection.
 */
package com.melvinia.beacon.internal.presentation.inject.modules

import app.beacon.data.HomeDataSource
import app.content.AppResolver
import app.data.DataSource
import attachments.AttachmentUploader
import attachments.UriHelper
import app.domain.ConversationRepository
import attachments.UriResolver
import contactform.CustomFieldsLoader
import beacon.drafts.DraftStore
import beacon.reply.ReplyRepository
import contactform.FormRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import repository.AgentRepository
import repository.AttachmentRepository
import repository.ReadMarker
import repository.ThreadRepository
import store.ThreadStore

/** Where the screens' data comes from: the backend through the API client, and the device's files. */
val dataModule: Module = module {
    single { HomeDataSource(get(), get()) }
    single { DataSource(get()) }
    single { FormRepository(get()) }
    // Definitions that take androidContext() need the application context to have been registered
    // when Koin was started.
    single { AppResolver(androidContext()) }
    single { UriHelper(androidContext()) }
    single { UriResolver(androidContext(), get()) }
    factory { AttachmentUploader(get(), get()) }
    single { ThreadRepository(get(), get()) }
    single { AgentRepository(get(), get()) }
    single { AttachmentRepository() }
    single { ReadMarker(get(), get()) }
    single { ThreadStore(androidContext(), get(), get()) }
    single { DraftStore(androidContext()) }
    single { ConversationRepository(get(), get()) }
    factory { CustomFieldsLoader(get(), get()) }
    // Each get() is resolved by type when the definition is first requested, not when it is
    // declared, so the order of declarations within the module does not matter.
    single { ReplyRepository(get(), get(), get()) }
}
