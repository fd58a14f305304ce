package com.melvinia.beacon.internal.presentation.inject.modules

import app.route.ScreenRouter
import chat.ChatGate
import config.ConfigFetcher
import config.KnowledgeBaseConfigSource
import feature.FeatureGate
import links.LinkResolver
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/** Rules shared by the screens: where an article's link goes, which screen a request opens. */
val domain: Module = module {
    factory { LinkResolver() }
    factory { ScreenRouter(get(), FeatureGate(get()), KnowledgeBaseConfigSource(get(), androidContext().contentResolver), ChatGate(get()), ConfigFetcher(get(), get())) }
}
