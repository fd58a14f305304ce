/*
 * Registers the chat's storage with Koin. One database instance supplies both DAOs. The prefs,
 * user data, event service and repository built on them are shared singles.
 */
package com.melvinia.beacon.internal.presentation.inject.modules.chat

import app.chat3.ChatDatastore
import app.chat3.ChatEventService
import app.chat3.ChatMappers
import app.chat3.ChatRepository
import app.chat3.ChatStatePrefs
import app.chat3.UserRepository
import app.chat3.UuidIdProvider
import com.melvinia.beacon.internal.data.local.db.ChatDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.module

/** The chat's data: its database, prefs, transcript service and repository. */
val chatData: Module = module {
    single { ChatDatabase.create(androidContext()) }
    single { get<ChatDatabase>().chatEventDao() }
    single { get<ChatDatabase>().userDao() }
    // binds also registers this same ChatStatePrefs instance under ChatDatastore, so both types
    // resolve to one object.
    single { ChatStatePrefs(androidContext()) } binds arrayOf(ChatDatastore::class)
    single { UuidIdProvider() }
    single { UserRepository(get(), ChatMappers()) }
    // The content resolver is taken from the Android context when the single is first built.
    single { ChatEventService(get(), get(), get(), get(), androidContext().contentResolver) }
    single { ChatRepository(get(), get(), get(), get(), get(), get(), get(), get()) }
}
