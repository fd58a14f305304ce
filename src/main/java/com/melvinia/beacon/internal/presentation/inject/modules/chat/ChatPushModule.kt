package com.melvinia.beacon.internal.presentation.inject.modules.chat

import org.koin.core.module.Module
import org.koin.dsl.module

/** The chat and conversation screens' definitions come with those screens (help-chat part). */
val chatPushModule: Module = module { }
