/*
 * Builds the Retrofit chat API client and registers it with Koin. The one definition passes the
 * SDK's API URL and the container's OkHttpClient to createChatApiService.
 */
package com.melvinia.beacon.internal.presentation.inject.modules.chat

import beacon.prefs.JsonAdapters
import com.melvinia.beacon.internal.data.remote.chat.ChatApiService
import com.melvinia.beacon.internal.presentation.inject.modules.beaconApiUrl
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit

/** The chat API of the help-centre backend at baseUrl (the SDK's base URL, setting beacon.apiUrl). */
fun createChatApiService(baseUrl: String, client: OkHttpClient = OkHttpClient()): ChatApiService =
    Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(JsonAdapters.converterFactory)
        .build()
        .create(ChatApiService::class.java)

fun provideChatApiModule(): Module = module {
    // get() resolves the OkHttpClient from Koin, so one must be registered before this single is
    // first used.
    single { createChatApiService(beaconApiUrl(), get()) }
}
