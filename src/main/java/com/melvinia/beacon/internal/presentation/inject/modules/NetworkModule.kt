package com.melvinia.beacon.internal.presentation.inject.modules

import app.beacon.remote.BeaconApiService
import app.beacon.remote.BeaconRemoteApi
import app.beacon.remote.BeaconRemoteApiImpl
import beacon.prefs.JsonAdapters
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/** The help-centre backend's base URL: setting beacon.apiUrl (or BEACON_API_URL), else the SDK's own. */
fun beaconApiUrl(): String =
    System.getProperty("beacon.apiUrl") ?: System.getenv("BEACON_API_URL") ?: "https://api.support.example/"

/** The Retrofit service of the help-centre backend at baseUrl, reading and writing JSON with the SDK's Moshi. */
fun createBeaconApiService(baseUrl: String, client: OkHttpClient = OkHttpClient()): BeaconApiService =
    Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(JsonAdapters.converterFactory)
        .build()
        .create(BeaconApiService::class.java)

val networkModule: Module = module {
    single {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }
    single { createBeaconApiService(beaconApiUrl(), get()) }
}

fun provideApiClient(): Module = module {
    single<BeaconRemoteApi> { BeaconRemoteApiImpl(get(), get()) }
}
