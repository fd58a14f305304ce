package com.melvinia.beacon.internal.presentation.inject.modules

import links.LinkResolver
import org.koin.core.module.Module
import org.koin.dsl.module

/** Rules shared by the screens: where an article's link goes. */
val domain: Module = module {
    factory { LinkResolver() }
}
