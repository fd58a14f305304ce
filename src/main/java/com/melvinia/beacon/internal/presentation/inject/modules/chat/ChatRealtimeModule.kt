package com.melvinia.beacon.internal.presentation.inject.modules.chat

import auth.RealtimeAuthBlockingUseCase
import b.JsonParser
import com.melvinia.beacon.internal.data.realtime.ChatEventSynchronizerService
import com.melvinia.beacon.internal.data.realtime.RealtimeEventHandler
import com.melvinia.beacon.internal.data.realtime.RealtimeEventParser
import com.melvinia.beacon.internal.data.realtime.pusher.PusherAuthorizer
import com.melvinia.beacon.internal.data.realtime.pusher.PusherPresenceChannelEventListener
import com.melvinia.beacon.internal.data.realtime.pusher.PusherPrivateChannelEventListener
import com.melvinia.beacon.internal.data.realtime.pusher.PusherService
import com.pusher.client.Authorizer
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import json.JsonParserFactory
import org.koin.core.module.Module
import org.koin.dsl.module
import java.net.URI

/** The realtime feed's app key; the SDK's own key is not in the tree, so without the setting this placeholder is used. */
const val PUSHER_KEY = "PUSHER_APP_KEY"

/**
 * The realtime client: Pusher's cloud (cluster mt1), or the feed the setting beacon.realtimeUrl
 * (BEACON_REALTIME_URL) names, such as ws://localhost:8083, with the key of beacon.realtimeKey.
 */
fun createPusher(authorizer: Authorizer): Pusher {
    val url = System.getProperty("beacon.realtimeUrl") ?: System.getenv("BEACON_REALTIME_URL")
    val key = System.getProperty("beacon.realtimeKey") ?: System.getenv("BEACON_REALTIME_KEY") ?: PUSHER_KEY
    val options = PusherOptions().setAuthorizer(authorizer)
    if (url == null) {
        options.setCluster("mt1")
    } else {
        val uri = URI(url)
        val tls = uri.scheme == "wss"
        options.setHost(uri.host).setUseTLS(tls)
        if (uri.port != -1) {
            if (tls) options.setWssPort(uri.port) else options.setWsPort(uri.port)
        }
    }
    return Pusher(key, options)
}

val chatRealtime: Module = module {
    single { PusherAuthorizer(RealtimeAuthBlockingUseCase(get())) }
    single { createPusher(get<PusherAuthorizer>()) }
    single { RealtimeEventParser(JsonParserFactory()) }
    single { RealtimeEventHandler(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    single { PusherPresenceChannelEventListener(get()) }
    single { PusherPrivateChannelEventListener(get()) }
    single { PusherService(get(), get(), get(), get(), get(), JsonParser()) }
    single { ChatEventSynchronizerService(get(), get()) }
}
