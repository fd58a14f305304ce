package com.melvinia.beacon.internal.presentation.inject.modules

import org.koin.core.module.Module
import org.koin.dsl.module

/** Push notifications of support replies: their definitions come with the chat screens (help-chat part). */
val pushModule: Module = module { }
