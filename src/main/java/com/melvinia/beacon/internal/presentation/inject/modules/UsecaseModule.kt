package com.melvinia.beacon.internal.presentation.inject.modules

import app.beacon.data.BeaconInitializer
import app.domain.FieldUpdater
import app.domain.MessageSender
import contactform.ContactFormSubmitter
import contactform.PrefilledFormLoader
import org.koin.core.module.Module
import org.koin.dsl.module
import ui.ArticleLoader
import ui.FeedbackTracker

/** What the screens do: start the help centre, load and rate articles, prefill and send the contact form. */
val useCasesModule: Module = module {
    single { BeaconInitializer(get(), get()) }
    factory { ArticleLoader(get()) }
    factory { FeedbackTracker(get(), get()) }
    factory { MessageSender(get(), get()) }
    factory { FieldUpdater(get()) }
    factory { ContactFormSubmitter(get(), get(), get(), get()) }
    factory { PrefilledFormLoader(get(), get(), get()) }
}
